/*
 * Process-wide singleton holding a Region and the last accepted click time.
 */
package com.alderix.electricitybillcalculationmanager.utils

import com.alderix.electricitybillcalculationmanager.data.Region

object AppState {
    lateinit var location: Region//定位
    var lastClickTime: Long = 0L//点击时间
}
