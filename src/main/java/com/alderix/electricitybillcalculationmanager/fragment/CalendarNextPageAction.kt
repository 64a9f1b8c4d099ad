/*
 * Click handler that moves the calendar forward by one page, choosing the pager to move by which
 * one is visible.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.alderix.electricitybillcalculationmanager.databinding.FragmentLifeServerBinding

class CalendarNextPageAction(val binding: FragmentLifeServerBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // The year pager is checked first, then the week pager; the month pager is used when
        // neither is visible. For example, a visible week pager at item 5 scrolls smoothly to item
        // 6.
        if (binding.calendarView.mYearViewPager.visibility == View.VISIBLE)
            binding.calendarView.mYearViewPager.setCurrentItem(binding.calendarView.mYearViewPager.currentItem + 1, true)
        else if (binding.calendarView.mWeekPager.visibility == View.VISIBLE)
            binding.calendarView.mWeekPager.setCurrentItem(binding.calendarView.mWeekPager.currentItem + 1, true)
        else
            binding.calendarView.mMonthPager.setCurrentItem(binding.calendarView.mMonthPager.currentItem + 1, true)
    }
}
