/*
 * Builds a title bar from an inflated layout attached to this frame. By default the back button
 * finishes the hosting Activity. In init, the bar's height and top padding are sized from the top
 * safe area so the content sits below it.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.alderix.electricitybillcalculationmanager.databinding.ViewBaseTitleBinding
import com.alderix.electricitybillcalculationmanager.utils.ScreenUtils
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as singleClick
import density.dp2px

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, DEFAULT_FLAGS) {

    /**
     * Inflated with attachToParent true, so the title views become children of this layout as soon
     * as it is constructed, and callers reach each part through this binding.
     */
    val viewBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(getContext()),this,true)

    init {
        viewBinding.btBack.setOnClickListener {
            (context as Activity).finish()
        }
        // Title bar grows by the status bar height, 25dp when it is unknown
        viewBinding.baseTitle.layoutParams.height = (if (ScreenUtils.getSafeAreaTop(context)==0) 25f.dp2px() else  ScreenUtils.getSafeAreaTop(context)) + 50f.dp2px()
        // The same inset becomes top padding, which leaves a 50dp row for the title content below
        // it.
        viewBinding.baseTitle.setPadding(0,(if (ScreenUtils.getSafeAreaTop(context)==0) 25f.dp2px() else  ScreenUtils.getSafeAreaTop(context)),0,0)
    }

    fun setTitle(title:String){
        viewBinding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt color:Int){
        viewBinding.tvTitle.setTextColor(color)
    }

    fun setBackRes(@DrawableRes res:Int){
        viewBinding.ivBack.setImageResource(res)
    }

    fun setBackClick(action: () -> Unit){
        // Goes through the single-click helper rather than the plain listener set in init.
        viewBinding.btBack.singleClick {
            action.invoke()
        }
    }

    fun addRightView(view: View) {
        viewBinding.customRightFl.addView(view)
    }

    companion object{
        const val DEFAULT_FLAGS = 0
    }
}
