/*
 * Holds one curbside order for display; every field has a default, so an empty instance is valid.
 */
package com.valbenia.curbside.ui.models

data class CurbsideOrderUiModel(
    val statusCode: String = "",
    val orderNumber: String = "",
    val storeNumber: String = "",
    val products: List<ProductUiModel> = emptyList(),
    val createDate: String = "",
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
)
