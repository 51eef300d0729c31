/*
 * Pairs a promotion key with its promotion text as one value.
 */
package com.valbenia.plp.domain.product.models

data class PlpPromotion(
    val promoKey: String,
    val promoText: String
)
