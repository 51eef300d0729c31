/*
 * Provides a fixed, hard-coded ViewState with one size variant group, five variations and an
 * onAction that does nothing. It lets the edit-item UI be rendered without a view model.
 */
package com.valbenia.autoship.ui.screens.edititem

import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariants
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariationValue

/**
 * Built once when the file is first used, so getMockViewState returns this same instance on every
 * call.
 */
private val mockViewState = EditItemViewModel.ViewState(
    productName = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice",
    price = 75.88,
    regularPrice = 85.90,
    productVariants = createMockVariants(),
    productVariations = createMockVariations(),
    size = "36 lb",
    onAction = {}
)

internal fun getMockViewState(): EditItemViewModel.ViewState {
    return mockViewState
}

/**
 * One "size" group with four options; the group's third argument matches the name of the second
 * option, "Small - 16 Ft".
 */
private fun createMockVariants(): List<ProductVariants> {
    return listOf(
        ProductVariants(
            "size",
            "Size",
            "Small - 16 Ft",
            listOf(
                ProductVariant(false, false, "X Small - 10 Ft", null),
                ProductVariant(true, true, "Small - 16 Ft", null),
                ProductVariant(true, false, "Medium - 16 Ft", null),
                ProductVariant(true, false, "Medium - 26 Ft", null),
            )
        )
    )
}

private fun createMockVariations(): List<ProductVariation> {
    val variations = mutableListOf<ProductVariation>()
    // The index runs from 0 to 4, giving sizes "X Small - 0 Ft" through "X Small - 4 Ft", all with
    // the same productId and color "Pink".
    repeat(5) { index ->
        variations.add(
            ProductVariation(
                productId = "5268180",
                values = listOf(
                    ProductVariationValue("size", "X Small - $index Ft"),
                    ProductVariationValue("color", "Pink")
                )
            )
        )
    }
    return variations
}
