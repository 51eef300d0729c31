/*
 * Builds ProductId filter strings of the form "ProductId:eq:<store>-<filter>,..." and fetches
 * rating statistics through bazaarVoiceService. Successful statistics are cached in
 * BazaarVoiceRealmManager before they are handed to the callback. The builders also record a store
 * number in the shared lastStoreNumber field.
 */
package com.pk.data.manager

import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback
import com.pk.android_fm_ratings_reviews.toResultProductStatistics
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.ResultProductStatisticsDto
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.util.PSCallback

object BazaarRatingsApiManagerImpl : BazaarRatingsApiManager {
    @JvmField
    var lastStoreNumber: String? = null

    override fun getProductId(storeNumber: String, filterType: List<String>): String {
        setLastStoreNumber(storeNumber)
        // Empty filter entries are dropped, so store "12" with ["a", "", "b"] gives
        // "ProductId:eq:12-a,12-b".
        return "ProductId:eq:" + filterType
            .filter { it.isNotEmpty() }
            .joinToString(separator = ",") { "$storeNumber-$it" }
    }

    private fun buildProductId(storeNumber: String, filterType: String): String {
        setLastStoreNumber(storeNumber)
        // The single filter is mapped before it is joined and is not checked for emptiness.
        val filterList = SharedUtil.mapFilterType(filterType)
        return "ProductId:eq:$storeNumber-$filterList"
    }

    /**
     * Only one side may hold several entries. If both lists have more than one entry, or either
     * list is empty, the result is "" and lastStoreNumber is left unchanged.
     */
    override fun getProductId(storeList: List<String>, filterType: List<String>): String =
        when {
            storeList.size == 1 && filterType.size == 1 -> buildProductId(
                storeList.first(),
                filterType.first()
            )

            storeList.size > 1 && filterType.size == 1 -> getProductId(
                storeList,
                filterType.first()
            )

            storeList.size == 1 && filterType.size > 1 -> getProductId(
                storeList.first(),
                filterType
            )

            else -> ""
        }

    override fun getProductId(storeNumbers: List<String>, filterType: String): String {
        // Requires a non-empty list, since first() throws on an empty one.
        setLastStoreNumber(storeNumbers.first())
        val filter = SharedUtil.mapFilterType(filterType)
        // Stores ["1", "2"] with mapped filter F give "ProductId:eq:1-F,2-F", and empty store
        // numbers are skipped.
        return "ProductId:eq:" + storeNumbers.filter { it.isNotEmpty() }.joinToString(separator = ",") { "$it-$filter" }
    }

    override fun getStoreRatings(productId: String, callback: ProductStatisticsCallback) {
        RemoteServices.bazaarVoiceService.getRatingsStatistics(
            "5.4",
            "Reviews",
            productId
        ).enqueue(object : PSCallback<ResultProductStatisticsDto?>() {
            // A null response or a null conversion is reported to the caller as a failure, as is
            // otherwise().
            public override fun onSucceed(response: ResultProductStatisticsDto?) {
                // A null response, or a conversion that yields null, falls through to
                // callback.otherwise(null).
                if (response != null) {
                    val stats = response.toResultProductStatistics()

                    stats?.let {
                        // Caching runs first, so the statistics are already stored when the caller
                        // is notified.
                        BazaarVoiceRealmManager.cacheStatistics(it)
                        callback.onSucceed(stats)
                        return
                    }
                }
                callback.otherwise(null)
            }

            // Network or API failures from PSCallback are forwarded to the caller as
            // otherwise(null).
            override fun otherwise() {
                super.otherwise()
                callback.otherwise(null)
            }
        })
    }

    fun setLastStoreNumber(storeNumber: String) {
        lastStoreNumber = storeNumber
    }
}
