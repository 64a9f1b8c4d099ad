/*
 * Pairs a width and height with object_list, a list of Object items.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Result(
    val height: Int,
    val object_list: List<Object>,
    val width: Int
)
