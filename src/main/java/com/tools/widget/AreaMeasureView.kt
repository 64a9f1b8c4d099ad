/*
 * Touches act only on ACTION_UP. While the shape is open, each tap adds a point or closes it; once
 * it is closed, a tap picks the nearest edge and asks areaMeasureListener to show the unit dialog.
 * The caller then hands the real length to setCurrentLineLength, which turns that edge into
 * mScale.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.LinkedList
import java.util.Stack
import kotlin.math.hypot

/**
 * Polygon drawn by taps over a photo. Tapping near the first point closes it (the first point is
 * added again as the last); on a closed polygon, tapping an edge asks for its real length, which
 * sets mScale (real length per pixel).
 */
class AreaMeasureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface ClosedListener {
        fun onClosedChanged(closed: Boolean)
    }

    interface AreaMeasureListener {
        fun onModeChanged(isDrawLine: Boolean)
        fun onShowUnitDialog()
    }

    /**
     * Once the shape is closed, the last entry is the first PointF itself, so n vertices give n +
     * 1 entries, and edge i runs from entry i to entry i + 1.
     */
    val mPointList = LinkedList<PointF>()
    /** Points taken back by undo, for redo. */
    val mNextPointList = Stack<PointF>()
    /** Indices (into mPointList) of edges whose real length was given. */
    val mEdgeList = ArrayList<Int>()
    var mIsClosed = false
    var mScale = 0f
    var mClosedListener: ClosedListener? = null
    var areaMeasureListener: AreaMeasureListener? = null
    private var currentEdge = -1
    private val touchSlop = 40f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        strokeWidth = 4f
    }

    /** Sets the real length of the edge tapped last; the unit is kept by the caller. */
    fun setCurrentLineLength(length: Float, unit: String) {
        if (currentEdge < 0) return
        val a = mPointList[currentEdge]
        val b = mPointList[currentEdge + 1]
        // For example, an edge from (0,0) to (300,400) is 500 px long, so a length of 2 gives
        // mScale 0.004.
        mScale = length / hypot(b.x - a.x, b.y - a.y)
        mEdgeList.clear()
        mEdgeList.add(currentEdge)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Down and move events also return true, so the view keeps receiving the gesture up to its
        // ACTION_UP.
        if (event.action != MotionEvent.ACTION_UP) return true
        val p = PointF(event.x, event.y)
        if (mIsClosed) {
            // The first edge within 40 px wins; a tap away from all edges resets the choice
            // without showing a dialog.
            currentEdge = (0 until mPointList.size - 1).firstOrNull { distanceToEdge(p, it) < touchSlop } ?: -1
            if (currentEdge >= 0) areaMeasureListener?.onShowUnitDialog()
            return true
        }
        // Adding a point discards the redo stack.
        mNextPointList.clear()
        val first = mPointList.firstOrNull()
        // Closing needs at least three points, so the shape has at least three vertices.
        if (first != null && mPointList.size >= 3 && hypot(p.x - first.x, p.y - first.y) < touchSlop) {
            mPointList.add(first)
            mIsClosed = true
            mClosedListener?.onClosedChanged(true)
            areaMeasureListener?.onModeChanged(true)
        } else {
            mPointList.add(p)
        }
        invalidate()
        return true
    }

    private fun distanceToEdge(p: PointF, i: Int): Float {
        val a = mPointList[i]
        val b = mPointList[i + 1]
        val dx = b.x - a.x
        val dy = b.y - a.y
        // t projects p onto the edge and is clamped, so the distance is to the segment: a=(0,0),
        // b=(100,0), p=(150,30) gives t 1 and a distance of about 58.3. A zero-length edge gives
        // NaN, which never counts as near.
        val t = (((p.x - a.x) * dx + (p.y - a.y) * dy) / (dx * dx + dy * dy)).coerceIn(0f, 1f)
        return hypot(p.x - (a.x + t * dx), p.y - (a.y + t * dy))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in mPointList.indices) {
            val a = mPointList[i]
            canvas.drawCircle(a.x, a.y, 8f, paint)
            if (i > 0) canvas.drawLine(mPointList[i - 1].x, mPointList[i - 1].y, a.x, a.y, paint)
        }
    }
}
