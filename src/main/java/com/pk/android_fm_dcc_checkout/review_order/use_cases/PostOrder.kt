/*
 * Places an order for a basket as a cold Flow: once collected, it emits Loading, posts the basket
 * id through the checkout client, sends purchase analytics built from the response, then emits a
 * single Success or Error. The payment list assembled up front only feeds log text, and nothing
 * runs until the flow is collected.
 */
package com.pk.android_fm_dcc_checkout.review_order.use_cases

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.review_order.BasketInfo
import com.pk.android_fm_dcc_checkout.review_order.GiftCardInfo
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PostOrderDto
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostOrder @Inject constructor(
    private val client: CheckOutBasketClient,
    private val dccAnalytics: DCCAnalytics
) {
    fun execute(
        basket: BasketInfo,
        selectedPaymentMethod: PaymentMethod,
        giftCardInfo: GiftCardInfo
    ): Flow<ApiCallback<CheckOutBasketData>> = flow {
        val giftCards = giftCardInfo.cards
            .filter { it.isApplied }
        // Drops a NotNeeded selection and appends the applied gift cards; for NotNeeded plus two
        // applied cards the list holds just the two cards, which the log messages join with "/".
        val appliedPayments = listOf(selectedPaymentMethod)
            .filter { it !is PaymentMethod.NotNeeded }
            .toMutableList()
            .also { it.addAll(giftCards) }
        emit(ApiCallback.Loading)
        val result: ApiCallback<CheckOutBasketData> = try {
            dccAnalytics.logMessage("Place order using ${appliedPayments.joinToString("/")}",
                AppLogCategory.API)

            val payload = basket.toPostOrderDto()
            val response = client.postPlaceOrder(payload)
            // Shadows the outer list, so the tracking calls below use labels built from the
            // response, while the outer list is still what the failure log prints.
            val appliedPayments = response.buildFulfillmentLabels()

            dccAnalytics.apply {
                trackPickupInStore(appliedPayments, response.shipments)
                trackTreatsPoints(appliedPayments, response.cOrderTotals)
                trackPaymentMethod(appliedPayments, response.paymentInstruments)
                trackPurchase(response)
            }

            ApiCallback.Success(response)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a failed order.
            if (e is CancellationException) throw e
            dccAnalytics.logError("Place order failed using ${appliedPayments.joinToString("/")} failed",
                AppTag.CHECKOUT, errorMessage = e.message ?: "")

            // Only HTTP failures carry the server's error body into the Error.
            val apiError = if (e is HttpException) {
                ApiCallback.Error(e, e.response()?.errorBody())
            } else {
                ApiCallback.Error(e)
            }
            apiError
        }
        emit(result)
    }
}

/**
 * Only the basket id goes into the payload; payments are not sent with it.
 */
fun BasketInfo.toPostOrderDto() = PostOrderDto(id)
