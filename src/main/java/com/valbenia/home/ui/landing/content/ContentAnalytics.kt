package com.valbenia.home.ui.landing.content

import com.valbenia.data.product.ProductDetails

interface ContentAnalytics {

    /**
     * Reports a product shown in a carousel; repeated impressions can be dropped until
     * resetImpressions runs.
     */
    fun trackItemListView(
        product: ProductDetails,
        index: Int,
        productCarouselType: ProductCarouselType,
    )

    fun trackCategoryNav(categoryName: String)

    fun trackItemSelect(
        product: ProductDetails,
        index: Int,
        productCarouselType: ProductCarouselType,
    )

    /** Clears recorded impressions so view events fire again on the next impression. */
    fun resetImpressions()
}
