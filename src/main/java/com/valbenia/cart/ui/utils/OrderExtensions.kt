/*
 * Builds a BranchIOPurchaseRequest from a placed Order for analytics. Every product in every
 * fulfillment group becomes a purchase item tagged with the order's currency, and the revenue,
 * shipping, tax and coupon fields come from the price summary.
 */
package com.valbenia.cart.ui.utils

import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.core.android.analytics.branch.BranchIOPurchaseItem
import com.valbenia.core.android.analytics.branch.BranchIOPurchaseRequest

fun Order.toPurchaseRequest(): BranchIOPurchaseRequest {
    val currencyCode = priceSummary.currencyCode
    // Items keep group order: sthGroups, then bopisGroups, then sddGroup, then autoShipGroups. A
    // null sddGroup or null products adds nothing, and the same product in two groups gives two
    // items.
    val items = sthGroups.flatMap { group -> group.products }.map { it.toPurchaseItem(currencyCode) } +
            bopisGroups.flatMap { group -> group.products }.map { it.toPurchaseItem(currencyCode) } +
            (sddGroup?.products?.map { it.toPurchaseItem(currencyCode) } ?: emptyList()) +
            autoShipGroups.flatMap { it.products }.map { it.toPurchaseItem(currencyCode) }
    return BranchIOPurchaseRequest(
        transactionId = orderNumber,
        currencyCode = currencyCode,
        revenue = priceSummary.total,
        shipping = priceSummary.shipping,
        tax = priceSummary.tax,
        coupon = priceSummary.coupon,
        items = items
    )
}

/**
 * Variants are joined by a bare comma, so ["Red", "Large"] becomes "Red,Large", and an empty list
 * gives an empty string.
 */
fun OrderProduct.toPurchaseItem(currencyCode: String): BranchIOPurchaseItem {
    return BranchIOPurchaseItem(
        quantity = quantity,
        price = price,
        currencyCode = currencyCode,
        sku = sku,
        productName = name,
        productBrand = "",
        productVariant = productVariants.joinToString(",")
    )
}
