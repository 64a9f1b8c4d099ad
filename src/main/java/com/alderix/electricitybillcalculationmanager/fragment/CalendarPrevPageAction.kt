/*
 * Click handler that moves the calendar back by one page, choosing the pager to move by which one
 * is visible.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.alderix.electricitybillcalculationmanager.databinding.FragmentLifeServerBinding

class CalendarPrevPageAction(val binding: FragmentLifeServerBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // The same priority holds as for the next-page action: year first, then week, with month
        // as the fallback. For example, a visible month pager at item 3 scrolls smoothly to item
        // 2.
        if (binding.calendarView.mYearViewPager.visibility == View.VISIBLE)
            binding.calendarView.mYearViewPager.setCurrentItem(binding.calendarView.mYearViewPager.currentItem - 1, true)
        else if (binding.calendarView.mWeekPager.visibility == View.VISIBLE)
            binding.calendarView.mWeekPager.setCurrentItem(binding.calendarView.mWeekPager.currentItem - 1, true)
        else
            binding.calendarView.mMonthPager.setCurrentItem(binding.calendarView.mMonthPager.currentItem - 1, true)
    }
}
