/*
 * Draws a grey circle and a green bubble whose position follows the two tilt values. Each of
 * setOffsetDegreeX and setOffsetDegreeY triggers a redraw.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Spirit level: a bubble inside a circle, moved from the centre by the X and Y tilt.
 */
class LevelMeasureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var offsetDegreeX = 0
        private set
    var offsetDegreeY = 0
        private set

    fun setOffsetDegreeX(degree: Int) {
        offsetDegreeX = degree
        invalidate()
    }

    fun setOffsetDegreeY(degree: Int) {
        offsetDegreeY = degree
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val bubble = radius / 5
        paint.color = Color.LTGRAY
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        // 90 degrees of tilt moves the bubble to the rim.
        val dx = (offsetDegreeX.coerceIn(-90, 90) / 90f) * (radius - bubble)
        val dy = (offsetDegreeY.coerceIn(-90, 90) / 90f) * (radius - bubble)
        paint.color = Color.GREEN
        // With a radius of 100, the bubble is 20, so an X tilt of 45 gives dx 40 and puts the
        // bubble 40 px left of centre. A Y tilt of 45 moves it 40 px down.
        canvas.drawCircle(width / 2f - dx, height / 2f + dy, bubble, paint)
    }
}
