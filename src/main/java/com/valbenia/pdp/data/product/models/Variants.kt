package com.valbenia.pdp.data.product.models

/**
 * Each object pairs a fixed lowercase groupId with a capitalised groupName.
 */
sealed class Variants(val groupId: String, val groupName: String) {
    object Quantity : Variants("quantity", "Quantity")
    object Size : Variants("size", "Size")
    object Flavor : Variants("flavor", "Flavor")
    object Wattage : Variants("wattage", "Wattage")
    object Color: Variants("color", "Color")
}
