/*
 * Builds product-id filter strings from store numbers and filter types, and fetches store ratings
 * for one. getInstance always returns the BazaarRatingsApiManagerImpl singleton, so every caller
 * shares one lastStoreNumber.
 */
package com.pk.data.manager

import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback

interface BazaarRatingsApiManager {

    fun getProductId(storeNumber: String, filterType: List<String>): String
    fun getProductId(storeNumbers: List<String>, filterType: String): String
    fun getProductId(storeList: List<String>, filterType: List<String>): String

    fun getStoreRatings(productId: String, callback: ProductStatisticsCallback)

    companion object {
        fun getInstance(): BazaarRatingsApiManager = BazaarRatingsApiManagerImpl
    }
}
