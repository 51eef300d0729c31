package com.valbenia.data.product

/**
 * One variant group of a product (Color, Size, Flavor, Wattage, Quantity): the group's id and
 * display name, the value the current product has in it ("" when it has none) and the group's
 * choices, each marked selected and/or orderable.
 */
data class ProductVariants(
    val groupId: String,
    val groupName: String,
    val defaultVariantName: String,
    val values: List<ProductVariant>,
)
