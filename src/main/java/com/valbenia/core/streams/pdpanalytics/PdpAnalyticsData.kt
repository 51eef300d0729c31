/*
 * Bundles analytics context for a product detail page: the product, search query, origin screen,
 * Algolia index and query id, whether autoship is preselected, and four stock states. Every field
 * has a default, and EMPTY holds the instance built from those defaults.
 */
package com.valbenia.core.streams.pdpanalytics

import com.valbenia.data.product.ProductDetails

public data class PdpAnalyticsData(
    val productDetails: ProductDetails? = null,
    val autoshipPreselected: Boolean = false,
    val searchQuery: String? = null,
    val screenOriginDescription: String = "",
    val algoliaIndex: String = "",
    val algoliaQueryId: String = "",
    val autoshipStockState: StockStateArg = StockStateArg.Unknown,
    val bopisStockState: StockStateArg = StockStateArg.Unknown,
    val sddStockState: StockStateArg = StockStateArg.Unknown,
    val sthStockState: StockStateArg = StockStateArg.Unknown
) {
    public companion object {
        public val EMPTY: PdpAnalyticsData = PdpAnalyticsData()
    }
}
