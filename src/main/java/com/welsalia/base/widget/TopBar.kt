package com.welsalia.base.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The title bar of a page: it shows the page's title. */
class TopBar(private val titleView: TextView) {
    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun o(title: String?) = setTitle(title)

    /** Adds [view] to the bar, under the id [id]. */
    fun j(id: Int, view: View) {
        view.id = id
        (titleView.parent as ViewGroup).addView(view)
    }
}
