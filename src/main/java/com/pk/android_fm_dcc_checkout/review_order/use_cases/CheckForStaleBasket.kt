/*
 * Checks whether the basket held by the review screen still matches the server's copy. It fetches
 * the basket once per collection, compares only the lastModified values, and emits exactly one
 * callback: success with the fetched basket, or an error.
 */
package com.pk.android_fm_dcc_checkout.review_order.use_cases

import com.pk.android_fm_dcc_checkout.review_order.BasketInfo
import com.pk.android_fm_dcc_checkout.util.StaleBasketException
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CheckForStaleBasket @Inject constructor(
    private val client: CheckOutBasketClient,
    private val defaultFlow: DefaultFlow,
) {
    fun checkBasket(basket: BasketInfo): Flow<ApiCallback<CheckOutBasketData>> = defaultFlow.createFlow(message = "Get Checkout Basket", appTag = AppTag.CHECKOUT) {
        val apiBasket = client.getBasket()
        // Only lastModified decides freshness, so other differences between the two baskets are
        // not detected here.
        val result = if (apiBasket.lastModified == basket.lastModified) {
            ApiCallback.Success(apiBasket)
        } else {
            // The exception carries the freshly fetched basket, which gives the collector the
            // current data without a second getBasket call.
            ApiCallback.Error(StaleBasketException(updatedBasket = apiBasket))
        }
        emit(result)
    }
}
