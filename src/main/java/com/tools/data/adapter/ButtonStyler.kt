/*
 * Binding adapters that style views of the tool pages. The colour setters act only when the
 * background is a QMUI round drawable; other backgrounds are left untouched. Colours arrive as
 * strings and go through Color.parseColor. An unparseable string makes it throw
 * IllegalArgumentException. Images come from a file path.
 */
package com.tools.data.adapter

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Binding adapters for buttons and images of the tool pages.
 */
object ButtonStyler {
    /** Gives the view the press-and-shrink touch feedback. */
    @JvmStatic
    fun applyStyle(view: View) {
        // The listener replaces any touch listener already set on the view.
        view.setOnTouchListener(PressScaleTouchListener())
    }

    /** Gives a QMUI round view a 1px stroke, coloured later by setStrokeColor. */
    @JvmStatic
    fun reset(view: View) {
        (view.background as? QMUIRoundButtonDrawable)?.setStrokeData(1, null)
    }

    @JvmStatic
    fun setFillColor(view: View, color: String?) {
        // A null colour keeps the current fill.
        if (color != null) (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
    }

    @JvmStatic
    fun setStrokeColor(view: View, color: String?) {
        // The stroke width is fixed at 1, matching reset.
        if (color != null) (view.background as? QMUIRoundButtonDrawable)?.setStrokeData(1, ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** Shows the image file at path; a null path leaves the view empty. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        // If decodeFile cannot read the file it returns null, which also clears the view.
        view.setImageBitmap(path?.let { BitmapFactory.decodeFile(it) })
    }
}
