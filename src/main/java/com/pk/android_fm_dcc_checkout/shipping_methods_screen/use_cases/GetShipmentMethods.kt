/*
 * Wraps the basket client's shipping-method lookup in a DefaultFlow, tagged for checkout with a
 * log message, that emits one Success holding the methods mapped to the screen's model.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen.use_cases

import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShippingMethod
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.flow.Flow

class GetShipmentMethods(
    private val client: CheckOutBasketClient,
    private val mapper: ShipmentMethodMapper,
    private val defaultFlow: DefaultFlow,
) {

    fun fetchShippingMethods(id: String): Flow<ApiCallback<List<ShippingMethod>>> = defaultFlow.createFlow(
        message = "Get Shipment Methods",
        appTag = AppTag.CHECKOUT,
    ) {
        // shippingMethods can be null in the response.
        val response = client.getShippingMethods(id).shippingMethods

        // A null list becomes an empty list, so a response without methods still emits Success.
        // Each element goes through the mapper in its original order.
        emit(ApiCallback.Success(response?.map(mapper::invoke) ?: listOf()))
    }
}
