/*
 * Static helpers that binding classes call, often with a null view. Each one returns without
 * effect when the view is null. The many aliases only forward to one implementation, so a change
 * in behaviour belongs in the method they call.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The binding adapters the *BindingImpl classes call: clicks, visibility, rounded corners, press
 * feedback, images and text style. Sizes given as floats are dp, except setSize (pixels).
 */
object ClickListenerBindingAdapter {
    @JvmStatic
    fun setOnClickListener(view: View?, listener: View.OnClickListener?) {
        // A null listener removes the current one.
        view?.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) = setOnClickListener(view, listener)

    @JvmStatic
    fun setClickListener(view: View?, listener: View.OnClickListener?) = setOnClickListener(view, listener)

    @JvmStatic
    fun bindClick(view: View?, listener: View.OnClickListener?) = setOnClickListener(view, listener)

    @JvmStatic
    fun bindOnClick(view: View?, listener: View.OnClickListener?) = setOnClickListener(view, listener)

    @JvmStatic
    fun bindClickAction(view: View?, action: (() -> Unit)?) =
        setOnClickListener(view, action?.let { View.OnClickListener { it() } })

    /** Visible when true, gone otherwise. */
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View?, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindVisibility(view: View?, visible: Boolean) = setVisible(view, visible)

    /** Clips the view to a rectangle with rounded corners of the given dp radius. */
    @JvmStatic
    fun setRadius(view: View?, radiusDp: Float) {
        if (view == null) return
        // Converts dp to pixels: 8 dp on a density-2 screen gives a 16 px radius.
        val radius = radiusDp * view.resources.displayMetrics.density
        // The provider reads width and height each time the outline is requested, so the corners
        // follow later size changes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without this, the outline shapes only the shadow. Clipping makes the background and
        // children follow the corners too.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setCornerRadius(view: View?, radiusDp: Float) = setRadius(view, radiusDp)

    @JvmStatic
    fun setAlpha(view: View?, alpha: Float) {
        view?.alpha = alpha
    }

    /** Dims the view to the given alpha while it is pressed; the click itself still goes through. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedAlpha(view: View?, alpha: Float) {
        // Replaces any touch listener already set on the view.
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                // Goes back to full opacity, not to the alpha the view had before the press.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the normal press and click handling
            // still runs.
            false
        }
    }

    @JvmStatic
    fun bindPressAlpha(view: View?, alpha: Float) = setPressedAlpha(view, alpha)

    @JvmStatic
    fun bindPressEffect(view: View?, alpha: Float) = setPressedAlpha(view, alpha)

    /** Shrinks the view to the given scale and back, as feedback for a tap. */
    @JvmStatic
    fun applyClickScale(view: View?, scale: Float) {
        // Each half takes 80 ms. The end action starts the return to scale 1 only after the shrink
        // finishes.
        view?.animate()?.scaleX(scale)?.scaleY(scale)?.setDuration(80)
            ?.withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(80) }
    }

    @JvmStatic
    fun setSelectedState(view: View?, selected: Boolean) {
        view?.isSelected = selected
    }

    /** Sets the view's width and height, in pixels. */
    @JvmStatic
    fun setSize(view: View?, size: Float) {
        val params = view?.layoutParams ?: return
        // A fractional size is truncated: 48.7 gives 48 px for both sides.
        params.width = size.toInt()
        params.height = size.toInt()
        // Setting layoutParams again makes the view request a new layout, which a change to the
        // params object alone would not do.
        view.layoutParams = params
    }

    /** Text size in sp. */
    @JvmStatic
    fun fontSize(view: TextView?, size: Float) {
        // TextView.setTextSize(float) takes sp, so 14 matches 14sp in XML.
        view?.textSize = size
    }

    /** A colour such as "#71C3FF"; null leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView?, color: String?) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read.
        if (color != null) view?.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setImageResource(view: ImageView?, resId: Int?) {
        // A null id leaves the current image in place.
        if (resId != null) view?.setImageResource(resId)
    }

    /** Loads a file path or URL; null clears the image. */
    @JvmStatic
    fun loadImage(view: ImageView?, path: String?) {
        // Glide ties the load to the view's lifecycle and cancels any earlier load into the same
        // view.
        if (view != null) Glide.with(view).load(path).into(view)
    }

    @JvmStatic
    fun bindImage(view: ImageView?, path: String?) = loadImage(view, path)
}
