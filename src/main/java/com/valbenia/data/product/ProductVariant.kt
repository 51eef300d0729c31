/*
 * Describes one variant choice: its name, optional color URL, and orderable and selected flags.
 */
package com.valbenia.data.product

data class ProductVariant(
    val isOrderable: Boolean,
    val isSelected: Boolean,
    val variantName: String,
    val variantColorUrl: String?
)
