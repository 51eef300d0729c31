/*
 * Holds one ordered product for display: image, name, quantity and identifier.
 */
package com.valbenia.curbside.ui.models

data class ProductUiModel(
    val imageUrl: String,
    val name: String,
    val quantity: Int,
    val productId: String,
)
