/*
 * Extension helpers that turn product details and screen origins into lowercase strings, "Y"/"N"
 * flags and fixed labels for analytics.
 */
package com.valbenia.core.android.analytics

import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.models.AnalyticsScreenOrigin

fun ProductDetails.getLowercaseAttributeAt(
    index: Int,
): String? {
    // Returns null when the index is out of range instead of throwing.
    return customCategories.getOrNull(index)?.lowercase()
}

fun ProductDetails.getLowercaseMapValue(
    param: String,
): Any? {
    // Null when the map is absent or lacks the key.
    return itemCategories?.get(param)?.lowercase()
}

fun ProductDetails.getVariantValueByGroup(
    groupName: String,
): String? {
    return variationAttributes.find { it.groupName == groupName }?.defaultVariantName
}

/**
 * "Y" only when this product is the first listed variation; an empty variation list gives "N".
 */
fun ProductDetails.getFirstVariationFlag() =
    if (productVariations.getOrNull(0)?.productId == productId) "Y" else "N"

fun AnalyticsScreenOrigin.getRelatedFlag() =
    if (this == AnalyticsScreenOrigin.RELATED) "Y" else "N"

fun AnalyticsScreenOrigin.getScreenOriginLabel() =
    when (this) {
        AnalyticsScreenOrigin.PLP -> "search"
        AnalyticsScreenOrigin.RELATED -> "related plp"
        AnalyticsScreenOrigin.HOME -> "product recommendation"
        AnalyticsScreenOrigin.BUY_AGAIN, AnalyticsScreenOrigin.RECOMMENDED_FOR_YOU -> "standard plp"
        else -> "product recommendation"
    }

/**
 * Unlike the short label, HOME maps to "main navigation" and unlisted origins map to "previously
 * viewed".
 */
fun AnalyticsScreenOrigin.getScreenOriginDetailedLabel() =
    when (this) {
        AnalyticsScreenOrigin.PLP -> "search"
        AnalyticsScreenOrigin.RELATED -> "related products"
        AnalyticsScreenOrigin.HOME -> "main navigation"
        AnalyticsScreenOrigin.BUY_AGAIN -> "buy again"
        AnalyticsScreenOrigin.RECOMMENDED_FOR_YOU -> "recommended for you"
        else -> "previously viewed"
    }
