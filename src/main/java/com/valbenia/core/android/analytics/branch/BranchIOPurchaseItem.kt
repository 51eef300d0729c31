/*
 * One purchased line item. `toUniversalObject` maps it to Branch content metadata, falling back to
 * USD for an unknown currency code.
 */
package com.valbenia.core.android.analytics.branch

data class BranchIOPurchaseItem(
        val quantity: Int,
        val price: Double,
        val currencyCode: String,
        val sku: String,
        val productName: String,
        val brandName: String,
        val productVariant: String,
)
