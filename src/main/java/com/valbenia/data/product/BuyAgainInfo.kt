/*
 * Carries a loyalty product's past purchases, last purchase and stock level.
 */
package com.valbenia.data.product

data class BuyAgainInfo(
    val loyaltyId: Long,
    override val sku: String,
    override val recRank: Int,
    val last24MUnits: Int,
    val lastPurchasedDate: Long,
    val stockLevel: Int,

    ) : LoyaltyProduct()
