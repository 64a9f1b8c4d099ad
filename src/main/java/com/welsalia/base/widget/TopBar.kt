/*
 * Wraps a page bar's title TextView: setTitle writes to it, and addRightView adds views beside it
 * in its parent.
 */
package com.welsalia.base.widget

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

/** The title bar of a page: it shows the page's title. */
class TopBar(private val titleView: TextView) {
    fun setTitle(title: String?) {
        titleView.text = title
    }

    /** Adds [view] to the bar's right end, under the id [id]. */
    fun addRightView(id: Int, view: View) {
        // The id is set first so other views' layout rules can refer to it.
        view.id = id
        (titleView.parent as ViewGroup).addView(view, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            .apply { addRule(RelativeLayout.ALIGN_PARENT_RIGHT) })
    }
}
