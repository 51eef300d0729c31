/*
 * Removes payment instruments from the checkout basket, wrapping each call in a flow built by the
 * shared flow factory with a log label and the checkout tag. The single-id form deletes once and
 * emits the basket returned by that call.
 */
package com.pk.android_fm_dcc_checkout.use_cases

import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RemovePaymentInstrument @Inject constructor(private  val client: CheckOutBasketClient, private val defaultFlow: DefaultFlow) {

    fun execute(instrumentId: String): Flow<ApiCallback<CheckOutBasketData>> = defaultFlow.createFlow("delete PaymentInstrument Gift Card to OCAPI", AppTag.CHECKOUT){
            val checkOutBasketData = client.deletePaymentInstrument(instrumentId)
            emit(ApiCallback.Success(checkOutBasketData))
        }

        // Deletes the instruments one by one and emits the basket returned by the last deletion
        fun execute(instrumentIds: List<String>): Flow<ApiCallback<CheckOutBasketData>> = defaultFlow.createFlow("delete PaymentInstrument Gift Card to OCAPI", AppTag.CHECKOUT){
            // map calls the suspend client in order, so each deletion finishes before the next
            // starts; ids [a, b, c] make three calls.
            val list: List<CheckOutBasketData> = instrumentIds.map {
                client.deletePaymentInstrument(it)
            }
            // An empty id list reaches last() with no element, which throws NoSuchElementException
            // inside the flow block.
            emit(ApiCallback.Success(list.last()))
        }
}
