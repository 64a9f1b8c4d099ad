/*
 * Displays one caller-supplied string in an inflated number layout. There is only a Context
 * constructor, so the view is meant to be created in code.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alderix.electricitybillcalculationmanager.databinding.ViewPayNumBinding

class PayNumView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, 0) {

    val viewBinding = ViewPayNumBinding.inflate(LayoutInflater.from(context),this,true)

    fun setData(data:String){
        viewBinding.tvNum.text = data
    }

}
