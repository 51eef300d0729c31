/*
 * Sends a points amount to the checkout basket client's apply-treats call and emits the returned
 * basket as a single success. The call runs inside defaultFlow.createFlow, labelled with a message
 * and the checkout tag, so nothing is sent until the flow is collected.
 */
package com.pk.android_fm_dcc_checkout.review_order.use_cases

import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ApplyPoints
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ApplyTreatsPoints @Inject constructor(
    private val client: CheckOutBasketClient,
    private val defaultFlow: DefaultFlow
) {
    fun applyPoints(points: Int): Flow<ApiCallback<CheckOutBasketData>> = defaultFlow.createFlow(
        message = "Patch Apply Treats Points to OCAPI",
        appTag = AppTag.CHECKOUT
    ) {
        // The points value is passed through unchanged, with no range check here on zero or
        // negative amounts.
        val response = client.patchApplyTreats(ApplyPoints(c_applyPoints = points))
        emit(ApiCallback.Success(response))
    }
}
