// Stand-in for the rainy dialog library's bottom sheet base (com.rainy.dialog.buttom.BaseBottomSheetDialog).
package com.rainy.dialog.buttom

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
    fun showDialog(activity: FragmentActivity) = show(activity)
}
