/*
 * Binds the repeat-choice bottom sheet to AlarmAddFragment's view model and to its repeat adapter.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.buttom.CommonBottomDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogRepeatLayoutBinding

class RepeatDialogInitializer(
    private val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>,
    private val fragment: AlarmAddFragment
) : (DialogRepeatLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRepeatLayoutBinding, dialog: Dialog?) {
        // The dialog is the lifecycle owner, so bound LiveData stops updating once the sheet is
        // gone.
        binding.lifecycleOwner = bottomDialog
        binding.mv = fragment.viewModel
        fragment.repeatCheckView = binding.check
        binding.recyclerView.layoutManager =
            LinearLayoutManager(bottomDialog.requireActivity(), LinearLayoutManager.VERTICAL, false)
        // The same fragment-owned adapter is reused each time the sheet opens.
        binding.recyclerView.adapter = fragment.repeatAdapter
    }
}
