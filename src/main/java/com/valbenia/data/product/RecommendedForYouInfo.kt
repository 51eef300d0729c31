/*
 * A LoyaltyProduct that overrides sku and recRank and adds a loyaltyId.
 */
package com.valbenia.data.product

data class RecommendedForYouInfo(
    val loyaltyId: Long,
    override val sku: String,
    override val recRank: Int
) : LoyaltyProduct()
