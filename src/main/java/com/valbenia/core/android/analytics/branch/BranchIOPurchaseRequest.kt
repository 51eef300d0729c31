/*
 * One order's totals, optional coupon and items. `buildPurchaseEvent` copies them onto a Branch
 * purchase event.
 */
package com.valbenia.core.android.analytics.branch

data class BranchIOPurchaseRequest(
        val transactionId: String,
        val currencyCode: String,
        val revenue: Double,
        val shipping: Double,
        val tax: Double,
        val coupon: String?,
        val items: List<BranchIOPurchaseItem>,
)
