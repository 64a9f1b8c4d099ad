/*
 * Plain holder of key, value, description and mutable position list.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Product(
    val description: String,
    val key: String,
    val position: MutableList<Int>,
    val value: String
)
