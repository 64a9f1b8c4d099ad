// Stand-in for com.github.gzuliyujiang.wheelpicker.DatePicker (AndroidPicker): a bottom dialog with
// cancel (g), title and confirm (i) over a line (j) and the date wheels (k, the body, is m).
// Confirm hands the date to n and closes; cancel closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Extends a plain Dialog here, so ModalDialog methods such as getOkView() are absent; the
 * library's DatePicker builds on its own ModalDialog class.
 */
public class DatePicker extends Dialog {
    public final LinearLayout b;
    public final TextView g, i, title;
    public final View j, k;
    public final DateWheelLayout m;
    public OnDatePickedListener n;

    public DatePicker(Activity activity) {
        super(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        b = new LinearLayout(activity);
        b.setOrientation(LinearLayout.VERTICAL);
        b.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        g = new TextView(activity);
        g.setText("取消");
        title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        i = new TextView(activity);
        i.setText("确定");
        for (TextView view : new TextView[]{g, title, i}) {
            view.setPadding(pad, pad, pad, pad);
        }
        header.addView(g);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(i);
        j = new View(activity);
        j.setBackgroundColor(0xFFDDDDDD);
        m = new DateWheelLayout(activity);
        k = m;
        b.addView(header);
        b.addView(j, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        b.addView(k, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(b);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        g.setOnClickListener(v -> dismiss());
        i.setOnClickListener(v -> {
            if (n != null) {
                n.onDatePicked(m.getSelectedYear(), m.getSelectedMonth(), m.getSelectedDay());
            }
            dismiss();
        });
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
