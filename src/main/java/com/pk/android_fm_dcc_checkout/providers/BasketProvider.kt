/*
 * Contract for a source that takes a basket and the customer's payment instruments through setters
 * and publishes the combined checkout info, wrapped in a call result, as a state flow.
 */
package com.pk.android_fm_dcc_checkout.providers

import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersPaymentInstrumentsData
import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.flow.StateFlow

interface BasketProvider {
    val checkoutInfo: StateFlow<ApiCallback<CheckoutInfo>>

    fun setPaymentInstruments(instrumentInfo: CustomersPaymentInstrumentsData)
    fun setBasket(basket: CheckOutBasketData)
    fun reset()
}
