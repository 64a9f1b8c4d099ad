/*
 * Value holder; its six fields, nested P0 included, all default to null.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Data(
    val before_change_time: String? = null,
    val next_change_time: String? = null,
    val orderNo: String? = null,
    val p0: P0? = null,
    val prov: String? = null,
    val ret_code: Int? = null
)
