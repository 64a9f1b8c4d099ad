package com.alderix.electricitybillcalculationmanager.fragment.alarm

import kotlinx.coroutines.delay

/**
 * 延迟关闭对话框功能
 * 
 * 该挂起函数实现延迟关闭对话框的功能，
 * 通过延迟500毫秒后关闭对话框。
 * 
 * @receiver AlarmAddFragment 闹钟添加Fragment
 */
suspend fun AlarmAddFragment.dismissDelayed() {
    // 延迟500毫秒
    delay(500)
    
    // 关闭对话框
    dialog.dismiss()
}
