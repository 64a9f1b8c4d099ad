/*
 * Plain holder for company invoicing and bank details; every field has a default, so it can be
 * built without arguments.
 */
package com.alderix.electricitybillcalculationmanager.data

data class InvoiceData(
    var companyName: String = "",
    var invoiceNum: String = "",
    var companyAddress: String = "",
    var phoneNum: String = "",
    var bank: String = "",
    var bankNum: String = "",
    var isDef: Boolean = false,
    var createTime: Long = 0L
)
