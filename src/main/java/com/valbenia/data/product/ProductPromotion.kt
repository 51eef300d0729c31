/*
 * Holds one promotion's ids, texts, order string, start and end Long times, and PromotionType.
 */
package com.valbenia.data.product

data class ProductPromotion(
    val promoId: String,
    val promoKey: String,
    val promoText: String,
    val order: String,
    val promoStart: Long,
    val promoEnd: Long,
    val promoType: PromotionType,
    val discountDisplay: String
)
