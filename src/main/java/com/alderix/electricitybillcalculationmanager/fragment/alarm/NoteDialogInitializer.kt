package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogNoteBinding

/**
 * 备注对话框初始化器
 * 
 * 该类实现(DialogNoteBinding, Dialog?) -> Unit接口，
 * 用于初始化备注对话框的点击事件，
 * 支持关闭和确认两个按钮的点击处理。
 * 
 * @param fragment 闹钟添加Fragment
 */
class NoteDialogInitializer(private val fragment: AlarmAddFragment) :
    (DialogNoteBinding, Dialog?) -> Unit {
    /**
     * 初始化对话框点击事件
     * 
     * @param binding 对话框绑定对象
     * @param dialog 对话框对象
     */
    override operator fun invoke(binding: DialogNoteBinding, dialog: Dialog?) {
        // 设置关闭按钮的点击事件
        binding.dialogClose.setOnClickListener(TipsClickListener(dialog, 0))
        // 设置确认按钮的点击事件
        binding.dialogNotarize.setOnClickListener(
            NoteConfirmClickListener(fragment, binding, dialog)
        )
    }
}
