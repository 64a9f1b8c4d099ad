/*
 * Holds one object's kind and type with their descriptions, its position and rotated image size,
 * and nested item, product, stamp and QR code lists.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Object(
    val image_angle: Int,
    val item_list: List<Item>,
    val kind: String,
    val kind_description: String,
    val position: List<Int>,
    val product_list: List<List<Product>>,
    val qr_code_list: List<Any>,
    val rotated_image_height: Int,
    val rotated_image_width: Int,
    val stamp_list: List<List<Stamp>>,
    val type: String,
    val type_description: String
)
