/*
 * Shows a payment entry row. The icon, title and tap action are set together, while the account
 * and balance text are set separately.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.alderix.electricitybillcalculationmanager.databinding.ViewPayFeesBinding
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as singleClick

class PayFeesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val viewBinding = ViewPayFeesBinding.inflate(LayoutInflater.from(context),this,true)

    fun setItem(@DrawableRes iconRes:Int,title:String,clickListener:(()->Unit)?){
        viewBinding.apply {
            ivImg.setImageResource(iconRes)
            tvTitle.text = title
            // The whole content panel takes the tap; with a null listener the tap invokes nothing.
            contentPanel.singleClick {
                clickListener?.invoke()
            }
        }
    }

    fun setAccount(account:String){
        viewBinding.tvAccount.text = account
    }

    @SuppressLint("SetTextI18n")
    fun setBalance(balance:String){
        // Wraps the raw string with a fixed prefix and unit, so "12.5" becomes "余额：12.5元". The
        // value is not formatted or checked as a number.
        viewBinding.tvMoney.text = "余额："+balance+"元"
    }

}
