/*
 * Holds a product's price parts, each nullable, so any may be missing.
 */
package com.valbenia.plp.domain.product.models

data class PlpProductPrice(
    val amount: Double?,
    val displayType: String?,
    val formattedPrice: String?,
    val strikethroughPrice: String?,
)
