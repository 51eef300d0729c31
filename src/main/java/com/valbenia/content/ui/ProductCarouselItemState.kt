package com.valbenia.content.ui

import com.valbenia.data.product.Pricing

/**
 * Represents the UI state for a product item in the ProductCarousel section.
 *
 * @property masterProductId The unique identifier for the product.
 * @property sku The SKU of the product.
 * @property name The name of the product.
 * @property image The image URL of the product.
 * @property pricing The pricing of the product.
 * @property averageRating The average rating of the product.
 * @property reviewCount The number of reviews for the product.
 * @property purchasedCount The number of purchases for the product.
 * @property variations The list of product variations.
 */
data class ProductCarouselItemState(
    val masterProductId: String = "",
    val sku: String = "",
    val name: String = "",
    val image: String = "",
    val pricing: Pricing? = null,
    val averageRating: Double = 0.0,
    val reviewCount: Int = 0,
    val purchasedCount: Int = 0,
    val variations: List<String> = emptyList(),
)
