/*
 * Sends the first drawable set on this view through Glide with full disk caching; every later
 * drawable goes straight to the view.
 */
package com.welsalia.kjzl.lib_battery_optimization.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.engine.DiskCacheStrategy

class WebpImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, 0
) {
    private var loadStarted = false

    override fun setImageDrawable(res: Drawable?) {
        if (!loadStarted) {
            // Set before the Glide load because Glide shows its result by calling setImageDrawable
            // on this view again, and that call must reach super instead of starting another load.
            loadStarted = true
            Glide.with(this).load(res).apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(this)
            return
        }
        super.setImageDrawable(res)
    }
}
