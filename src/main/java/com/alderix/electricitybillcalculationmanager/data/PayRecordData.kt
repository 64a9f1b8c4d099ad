/*
 * A mutable payment record; createTime has no default, so every instance must supply it.
 */
package com.alderix.electricitybillcalculationmanager.data

data class PayRecordData(
    var accountType: Int = 1,
    var balance: Float = 0f,
    var czType: Int = 1,
    var amount: Float = 0f,
    var createTime: Long,
)
