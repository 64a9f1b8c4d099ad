/*
 * Immutable record of key, value, description and nullable integer positions.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Stamp(
    val description: String,
    val key: String,
    val position: List<Int?>,
    val value: String
)
