/*
 * Horizontal scroll row whose child is wider than the view, so sliding reveals the extra width at
 * the child's end.
 */
package com.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A row that slides left to show the action buttons at its end.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    init {
        isHorizontalScrollBarEnabled = false
    }

    /** How far the row can slide: the width of the content beyond the view. */
    val maxMoveScrollX: Int
        get() = maxOf(0, (getChildAt(0)?.width ?: 0) - width)

    /** Slides the row back (close = true) or fully open. */
    fun smoothMoveTo(close: Boolean) {
        // Opening scrolls to maxMoveScrollX. For example, a 500 px child in a 360 px view gives
        // 140; it is 0 when the child fits or is missing.
        smoothScrollTo(if (close) 0 else maxMoveScrollX, 0)
    }
}
