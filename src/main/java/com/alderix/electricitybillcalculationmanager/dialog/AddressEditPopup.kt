/*
 * Builds a small focusable popup with two choices that reports the tapped one through an integer
 * callback: 1 for the address entry and 2 for the number entry. The instance only prepares the
 * PopupWindow; the caller shows it through popupWindow, and each choice closes it after the
 * callback has run.
 */
package com.alderix.electricitybillcalculationmanager.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.alderix.electricitybillcalculationmanager.databinding.PopAddressEditBinding
import com.alderix.electricitybillcalculationmanager.fragment.AccountSelectCallback
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener
import density.DensityUtil

class AddressEditPopup(mContext: Context, callback: AccountSelectCallback?) {

    val callback: ((Int) -> Unit)? = callback

    var popupWindow: PopupWindow? = null

    init {
        val viewHolder =
            PopAddressEditBinding.inflate(LayoutInflater.from(mContext), null, false)

        // Inside init, callback is the constructor parameter, which holds the same value as the
        // property of that name.
        viewHolder.tvAddress.setSingleClickListener {
            callback?.invoke(1)
            popupWindow?.dismiss()
        }
        viewHolder.tvNum.setSingleClickListener {
            callback?.invoke(2)
            popupWindow?.dismiss()
        }

        // The width is 80 dp converted to pixels. The last argument makes the popup focusable.
        popupWindow =
            PopupWindow(viewHolder.root, DensityUtil.dpToPx(80f), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.elevation = 2f
    }
}
