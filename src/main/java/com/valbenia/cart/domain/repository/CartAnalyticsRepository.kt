package com.valbenia.cart.domain.repository

import com.valbenia.cart.domain.models.CartProductAnalyticsParams

/**
 * Define what Client Cart feature needs to fulfil in order to achieve Analytics-specific operations
 */
interface CartAnalyticsRepository {

    /**
     * Element type is star-projected, so elements read as Any? and need casting.
     */
    fun getAnalyticsEvents(): List<CartProductAnalyticsParams>

    suspend fun trackProduct(
        productAnalyticsParams: CartProductAnalyticsParams
    )

    suspend fun flushAnalytics()

}
