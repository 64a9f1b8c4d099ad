package com.alderix.electricitybillcalculationmanager.fragment.alarm

import com.rainy.dialog.buttom.CommonBottomDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogNoteBinding

/**
 * 底部弹窗初始化器
 * 
 * 该类实现(CommonBottomDialog<DialogNoteBinding>) -> Unit接口，
 * 用于初始化底部弹窗的布局和设置，
 * 配置弹窗布局资源并初始化备注对话框。
 * 
 * @param fragment 闹钟添加Fragment
 */
class BottomDialogInitializer(private val fragment: AlarmAddFragment) :
    (CommonBottomDialog<DialogNoteBinding>) -> Unit {
    /**
     * 初始化底部弹窗布局和设置
     * 
     * @param dialog 底部弹窗对象
     */
    override fun invoke(dialog: CommonBottomDialog<DialogNoteBinding>) {
        // 设置弹窗布局资源为备注对话框布局
        dialog.layoutRes = R.layout.dialog_note
        // 初始化备注对话框
        dialog.onBindLayout(NoteDialogInitializer(fragment))
    }
}
