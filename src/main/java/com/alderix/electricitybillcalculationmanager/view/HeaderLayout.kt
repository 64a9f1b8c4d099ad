/*
 * Builds its content by inflating view_header_layout into itself. It then keeps the title view for
 * setTitle and wires the back arrow.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alderix.electricitybillcalculationmanager.R

/**
 * Page header: a back arrow that closes the hosting activity and a centred title.
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val tvTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_header_layout, this, true)
        tvTitle = findViewById(R.id.tv_header_title)
        // The arrow does nothing when the view's context is not itself an Activity, for example a
        // wrapper around one.
        findViewById<ImageView>(R.id.iv_header_back).setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }
}
