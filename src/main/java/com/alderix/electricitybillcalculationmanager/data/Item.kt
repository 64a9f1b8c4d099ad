/*
 * Immutable key-value entry with a description and a list of integer positions.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Item(
    val description: String,
    val key: String,
    val position: List<Int>,
    val value: String
)
