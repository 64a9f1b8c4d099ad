/*
 * Sets up a CommonBindDialog: it assigns the privacy policy layout to w, passes false to l and m,
 * and sets v to a PrivacyPolicyAction built from both callbacks.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/**
 * Implements the function type itself, so an instance fits wherever a dialog setup function is
 * expected.
 */
class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit,
) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.w = R.layout.dialog_privacy_policy_layout
        dialog.l(false)
        dialog.m(false)
        dialog.v = PrivacyPolicyAction(activity, disAgreeCallback, agreeCallback)
    }
}
