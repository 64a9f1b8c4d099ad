// Stand-in for the rainy dialog library's base dialog (com.rainy.dialog.BaseDialog): a DialogFragment
// whose window takes the width, height, gravity, dim, margin and corner settings below. The library
// is called both with readable and with obfuscated member names; each name is kept as called.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    /** Share of the screen width; 0 leaves the width to the layout. */
    private var widthScale = 0.8f
    /** Share of the screen height; 0 leaves the height to the layout. */
    var heightPercent = 0f
    /** 1 slides the dialog in from the bottom. */
    var displayMode = 0
    private var gravity = Gravity.CENTER
    private var dimAmount = 0.5f
    private var marginDp = 0f
    private var cornerRadiusDp = 0f
    private var touchOutsideCancelable = true

    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setWidthRatio(scale: Float) = setWidthScale(scale)
    fun setWidthPercent(scale: Float) = setWidthScale(scale)
    fun widthScale(scale: Float) = setWidthScale(scale)
    fun q(scale: Float) = setWidthScale(scale)

    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun gravity(gravity: Int) = setGravity(gravity)
    fun o(gravity: Int) = setGravity(gravity)

    /** Dim behind the dialog, 0..1. */
    fun n(amount: Float) { dimAmount = amount }

    /** Space kept free on each side of the dialog, in dp. */
    fun setMargin(margin: Float) { marginDp = margin }
    fun p(margin: Float) = setMargin(margin)

    fun setCornerRadius(radius: Float) { cornerRadiusDp = radius }

    fun cancelable(cancelable: Boolean) { isCancelable = cancelable }
    fun l(cancelable: Boolean) = cancelable(cancelable)

    fun setTouchOutsideCancelable(cancelable: Boolean) { touchOutsideCancelable = cancelable }
    fun m(cancelable: Boolean) = setTouchOutsideCancelable(cancelable)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
    fun s(activity: FragmentActivity) = show(activity)
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
    fun showInFragment(fragment: Fragment) = show(fragment)
    fun r(fragment: Fragment) = show(fragment)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cornerRadiusDp > 0) {
            val radius = cornerRadiusDp * resources.displayMetrics.density
            view.clipToOutline = true
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(touchOutsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (displayMode == 1) window.setWindowAnimations(android.R.style.Animation_InputMethod)
        val metrics = resources.displayMetrics
        val attributes = window.attributes
        attributes.width = if (widthScale > 0) {
            (metrics.widthPixels * widthScale - 2 * marginDp * metrics.density).toInt()
        } else ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = if (heightPercent > 0) (metrics.heightPixels * heightPercent).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = gravity
        attributes.dimAmount = dimAmount
        window.attributes = attributes
    }
}
