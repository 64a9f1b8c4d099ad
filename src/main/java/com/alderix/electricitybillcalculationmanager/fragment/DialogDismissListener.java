/*
 * Closes a held Dialog when a view is clicked, then reports the click to the analytics auto-track
 * helper.
 */
package com.alderix.electricitybillcalculationmanager.fragment;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 通用Dialog关闭监听器
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel runs before dismiss, so any cancel listener on the dialog fires first. A null
        // dialog skips both calls, but the click is still tracked.
        if (dialog != null) {
            dialog.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
