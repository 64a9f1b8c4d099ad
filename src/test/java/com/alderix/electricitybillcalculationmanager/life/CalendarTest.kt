package com.alderix.electricitybillcalculationmanager.life

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.databinding.FragmentLifeServerBinding
import com.alderix.electricitybillcalculationmanager.fragment.LifeServerFragment
import com.alderix.electricitybillcalculationmanager.utils.DateUtils
import com.haibin.calendarview.MonthView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pagingTwoMonthsAndPickingADayShowsItsLunarDate() {
        val life = Pages.tab<LifeServerFragment>(Pages.main(1), 1)
        val binding = life.binding as FragmentLifeServerBinding
        val pager = binding.calendarView.mMonthPager
        val start = pager.currentItem
        binding.ivNext.performClick(); Pages.idle()
        Thread.sleep(600) // the single-click guard
        binding.ivNext.performClick(); Pages.idle()
        assertEquals(start + 2, pager.currentItem)

        val month = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { (pager.layoutParams as? ViewPager.LayoutParams) == null && it.left == pager.scrollX } as MonthView
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        val cellW = month.width / 7f; val cellH = month.height / 6f
        val t = SystemClock.uptimeMillis()
        // third row, fourth column: always a day of the shown month
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cellW * 3.5f, cellH * 2.5f, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, cellW * 3.5f, cellH * 2.5f, 0))
        val cur = binding.tvCurCalendar.text.toString()
        val (y, m, d) = cur.split('.')
        val now = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 2) }
        assertEquals("${now.get(java.util.Calendar.YEAR)}.${now.get(java.util.Calendar.MONTH) + 1}", "$y.$m")
        assertEquals(DateUtils.formatDisplayDay("${y}年${m}月${d}日"), binding.tvLunar.text.toString())
        assertTrue(binding.tvLunar.text.isNotEmpty())
    }
}
