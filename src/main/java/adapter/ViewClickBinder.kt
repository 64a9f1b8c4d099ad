/*
 * Five names for one click adapter: each hands the view and listener straight to
 * ClickListenerBindingAdapter.setOnClickListener, so a binding that calls any of these names gets
 * the same wiring.
 */
package adapter

import android.view.View
import bindingadapter.ClickListenerBindingAdapter

/** The click binding adapters of the tools' *BindingImpl classes. */
object ViewClickBinder {
    /**
     * A null view is ignored there, and a null listener removes the view's current one.
     */
    @JvmStatic
    fun bind(view: View?, listener: View.OnClickListener?) = ClickListenerBindingAdapter.setOnClickListener(view, listener)

    @JvmStatic
    fun bindClick(view: View?, listener: View.OnClickListener?) = ClickListenerBindingAdapter.setOnClickListener(view, listener)

    @JvmStatic
    fun bindOnClick(view: View?, listener: View.OnClickListener?) = ClickListenerBindingAdapter.setOnClickListener(view, listener)

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) = ClickListenerBindingAdapter.setOnClickListener(view, listener)

    @JvmStatic
    fun setOnClickListener(view: View?, listener: View.OnClickListener?) = ClickListenerBindingAdapter.setOnClickListener(view, listener)
}
