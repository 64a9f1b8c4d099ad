/*
 * Confirms the note dialog: it copies the text field into the view model's note value, closes the
 * dialog and reports the click to the analytics tracker.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.databinding.DialogNoteBinding

/**
 * 备注确认点击监听器
 * 
 * 该类实现View.OnClickListener接口，
 * 处理备注确认按钮的点击事件，
 * 用于保存用户输入的备注信息。
 * 
 * @param fragment 闹钟添加Fragment
 * @param binding 对话框绑定对象，包含输入框
 * @param dialog 对话框对象，用于操作对话框
 */
class NoteConfirmClickListener(
    private val fragment: AlarmAddFragment,
    private val binding: DialogNoteBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    /**
     * An empty field stores an empty string, not null, and a null dialog is simply left open.
     */
    override fun onClick(v: View) {
        // 将用户输入的内容设置到ViewModel中
        fragment.viewModel.note.value = binding.edit.text.toString()
        // 关闭对话框
        dialog?.dismiss()
        // 跟踪视图点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
