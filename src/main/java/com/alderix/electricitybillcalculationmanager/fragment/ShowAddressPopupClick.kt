/*
 * Each click builds a new AddressEditPopup, sends its choice to AccountSelectCallback and drops
 * its window below the address text.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import density.DensityUtil
import com.alderix.electricitybillcalculationmanager.dialog.AddressEditPopup

/**
 * 点击住所区域：弹出地址选择弹窗。
 */
internal class ShowAddressPopupClick(private val fragment: Tab1Fragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val addressPopup = AddressEditPopup(fragment.requireContext(), AccountSelectCallback(fragment))
        val tvAddress = fragment.binding.tvAddress
        // If popupWindow is null, nothing is shown; the 8 dp offset is turned into pixels for the
        // screen's density.
        addressPopup.popupWindow?.apply {
            showAsDropDown(tvAddress, 0, DensityUtil.dpToPx(8f))
        }
    }
}
