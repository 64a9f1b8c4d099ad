/*
 * Sets up the confirmation dialog for deleting an alarm. When invoked with a CommonBindDialog, it
 * sets the layout and full width and installs an action that fills in the binding. The close
 * button gets an AlarmDialogClickListener. The confirm button gets AlarmDialogClickListener2 in
 * delete mode, which removes the alarm and refreshes this fragment's list.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Alarm
import com.alderix.electricitybillcalculationmanager.databinding.DialogAlarmLayoutBinding

class DeleteAlarmDialogConfig(private val alarm: Alarm, private val fragment: AlarmListFragment) : (CommonBindDialog<DialogAlarmLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAlarmLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_alarm_layout
            setWidthRatio(1.0f)
            // The action gets the live dialog, which both listeners need so they can close it.
            action = { dialogBinding: DialogAlarmLayoutBinding, dialog: Dialog? ->
                dialogBinding.content.text = "确定要删除此闹钟吗？"

                dialogBinding.dialogClose.setOnClickListener(AlarmDialogClickListener(dialog, 0))
                dialogBinding.dialogNotarize.setOnClickListener(
                        AlarmDialogClickListener2(alarm, dialog, fragment)
                )
            }
        }
    }
}
