/*
 * An instance is a function that takes the inflated dialog binding and its dialog and sets the two
 * click listeners on them.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/**
 * Wires the privacy-policy dialog: agreeing goes through MultiClickListener kind 0, declining
 * closes the dialog and runs the decline callback.
 */
class PrivacyPolicyAction(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit,
) : (DialogPrivacyPolicyLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog) {
        binding.tvAgree.setOnClickListener(MultiClickListener(0, dialog, agreeCallback))
        binding.tvDisagree.setOnClickListener {
            // Dismissed before the callback, so the dialog is gone when the callback, e.g.
            // finishing the splash screen, runs.
            dialog.dismiss()
            disAgreeCallback()
        }
    }
}
