// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library): a week bar over a pager
// of months (1900-2100), with a week pager and a year pager that stay hidden. The views come from
// the layout attributes month_view, week_view and week_bar_view (class names); today starts
// selected and a tap on a day selects it and reports it to the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    static final String NS = "http://schemas.android.com/apk/res-auto";
    static final int START_YEAR = 1900, MONTHS = 201 * 12;
    static final long DAY = 86400000L;

    public final ViewPager mMonthPager, mWeekPager, mYearViewPager;
    final WeekBar mWeekBar;
    final int mItemHeight;
    final java.util.Calendar today = java.util.Calendar.getInstance();
    /** The Sunday that starts week page 0. */
    final java.util.Calendar weekBase = new java.util.GregorianCalendar(START_YEAR - 1, java.util.Calendar.DECEMBER, 31, 12, 0);
    Calendar mSelected;
    e mListener;

    /** Listener of day selection: a(calendar, isClick) when a day is selected. */
    public interface e {
        void a(Calendar calendar, boolean isClick);

        void b();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        String bar = attrs == null ? null : attrs.getAttributeValue(NS, "week_bar_view");
        mWeekBar = bar == null ? new WeekBar(context) : (WeekBar) create(bar);
        addView(mWeekBar);
        mSelected = Calendar.of(today, today.get(java.util.Calendar.MONTH) + 1);
        mWeekBar.b(1);
        mWeekBar.a(mSelected, 1);
        mMonthPager = pager(attrs == null ? null : attrs.getAttributeValue(NS, "month_view"), MONTHS, 6);
        mMonthPager.setCurrentItem(monthIndex(mSelected), false);
        mWeekPager = pager(attrs == null ? null : attrs.getAttributeValue(NS, "week_view"), daysFromBase(
                new java.util.GregorianCalendar(START_YEAR + 201, java.util.Calendar.JANUARY, 1, 12, 0)) / 7, 1);
        mWeekPager.setCurrentItem(daysFromBase(today) / 7, false);
        mWeekPager.setVisibility(GONE);
        mYearViewPager = new ViewPager(context);
        mYearViewPager.setVisibility(GONE);
        addView(mYearViewPager);
    }

    Object create(String className) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(className, ex);
        }
    }

    int daysFromBase(java.util.Calendar c) {
        return (int) Math.round((c.getTimeInMillis() - weekBase.getTimeInMillis()) / (double) DAY);
    }

    static int monthIndex(Calendar c) {
        return (c.year - START_YEAR) * 12 + c.month - 1;
    }

    /** A pager of pages made by viewClass: six-row months when rows is 6, weeks when it is 1. */
    ViewPager pager(final String viewClass, final int count, final int rows) {
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Without a view class the pager has no pages here; the library falls back to its
                // DefaultMonthView and DefaultWeekView.
                return viewClass == null ? 0 : count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseView view = (BaseView) create(viewClass);
                view.mCalendarView = CalendarView.this;
                view.mItems = days(position, rows);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, rows * mItemHeight));
        return pager;
    }

    /** The days of month page position (rows 6, from the Sunday on or before the 1st) or week page position. */
    List<Calendar> days(int position, int rows) {
        java.util.Calendar c;
        int shownMonth;
        if (rows == 6) {
            c = new java.util.GregorianCalendar(START_YEAR + position / 12, position % 12, 1, 12, 0);
            shownMonth = position % 12 + 1;
            c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        } else {
            c = (java.util.Calendar) weekBase.clone();
            c.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
            shownMonth = c.get(java.util.Calendar.MONTH) + 1;
        }
        List<Calendar> list = new ArrayList<>();
        for (int n = 0; n < rows * 7; n++) {
            list.add(Calendar.of(c, shownMonth));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    void select(Calendar calendar) {
        mSelected = calendar;
        mWeekBar.a(calendar, 1);
        mMonthPager.setCurrentItem(monthIndex(calendar), true);
        for (ViewPager pager : new ViewPager[]{mMonthPager, mWeekPager}) {
            for (int n = 0; n < pager.getChildCount(); n++) {
                pager.getChildAt(n).invalidate();
            }
        }
        if (mListener != null) {
            mListener.a(calendar, true);
        }
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Shows the previous page of the visible pager. */
    public void scrollToPre() {
        ViewPager pager = mWeekPager.getVisibility() == VISIBLE ? mWeekPager : mMonthPager;
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    /** Shows the next page of the visible pager. */
    public void scrollToNext() {
        ViewPager pager = mWeekPager.getVisibility() == VISIBLE ? mWeekPager : mMonthPager;
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    public void setOnCalendarSelectListener(e listener) {
        mListener = listener;
    }
}
