/*
 * Protractor arm view: every touch is turned into an angle, and setAngle clamps it, redraws and
 * reports it. onDraw then places the arm at that angle.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2

/**
 * Protractor pointer: a fixed base line and an arm from the bottom centre that follows the finger.
 * The angle between them (0..180 degrees) goes to onAngleChanged.
 */
class AngleMeasurePointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = 6f
    }
    var angle = 90
        private set
    var onAngleChanged: ((Int) -> Unit)? = null

    fun setAngle(degree: Int) {
        angle = degree.coerceIn(0, 180)
        invalidate()
        onAngleChanged?.invoke(angle)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = event.x - width / 2f
        // dy grows upward from the bottom edge, so a touch 100 px right of centre and 100 px above
        // the bottom gives 45 degrees. toInt truncates, so 44.9 becomes 44.
        val dy = height - event.y
        setAngle(Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toInt())
        // Consuming every event keeps move events coming, so the arm follows the finger.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height.toFloat()
        val length = minOf(width / 2f, height.toFloat())
        canvas.drawLine(cx, cy, cx + length, cy, paint)
        val radians = Math.toRadians(angle.toDouble())
        // The sine is subtracted because canvas y grows downward.
        canvas.drawLine(cx, cy, cx + (length * Math.cos(radians)).toFloat(), cy - (length * Math.sin(radians)).toFloat(), paint)
    }
}
