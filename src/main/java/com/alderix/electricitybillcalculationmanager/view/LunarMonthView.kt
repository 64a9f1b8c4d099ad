/*
 * Draws the day cells of a month grid for the calendarview library. Each cell shows the day number
 * above its lunar text, and a filled circle can be drawn centred in the cell's box.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class LunarMonthView(context: Context) : MonthView(context) {

    var circleRadius = 0

    override fun h() {
        // Integer division runs before the multiply. With q 110 and p 88 the smaller value is 88,
        // 88/11 is 8, and the radius is 40; any remainder is dropped.
        circleRadius = q.coerceAtMost(p) / 11 * 5
    }

    /**
     * Left empty, so this hook draws nothing.
     */
    override fun i(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {}

    override fun j(canvas: Canvas, x: Int, y: Int): Boolean {
        canvas.drawCircle((x + q / 2).toFloat(), (y + p / 2).toFloat(), circleRadius.toFloat(), i)
        return true
    }

    override fun k(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Both texts share the horizontal centre x + q/2. The day baseline sits p/6 above y and
        // the lunar baseline p/10 below y, each shifted down by r.
        val cx = x + q / 2
        val top = y - p / 6
        if (isSelected) {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), (top + r).toFloat(), k)
            canvas.drawText(calendar.lunar, cx.toFloat(), (y + p / 10 + r).toFloat(), e)
        } else {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                (top + r).toFloat(),
                if (calendar.isCurrentDay) l else if (calendar.isCurrentMonth) b_4 else c
            )
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                (y + p / 10 + r).toFloat(),
                if (calendar.isCurrentDay) m else if (calendar.isCurrentMonth) d else f
            )
        }
    }
}
