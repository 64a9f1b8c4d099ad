package com.alderix.electricitybillcalculationmanager.data

// 更新tab的event事件
data class ChangeTabEvent(val mainTabPosition: Int)
