/*
 * Submits a chosen shipping method. The payload mapper builds the request from the id, the basket
 * client sends it, analytics are recorded from the response, and the updated basket is emitted as
 * one Success through a checkout-tagged DefaultFlow.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen.use_cases

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodPayloadMapper
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.flow.Flow

class PutShipmentMethods(
    val client: CheckOutBasketClient,
    val payloadMapper: ShipmentMethodPayloadMapper,
    val dccAnalytics: DCCAnalytics,
    private val defaultFlow: DefaultFlow,
) {

    fun submitShipmentMethod(id: String): Flow<ApiCallback<CheckOutBasketData>> = defaultFlow.createFlow(
        message = "Put Shipment Methods",
        appTag = AppTag.CHECKOUT,
    ) {
        val payload = payloadMapper(id)
        val response = client.putShippingMethods(payload)

        // Tracking runs only after the put has returned, using the response's fulfillment labels
        // and the first shipment's method name. When shipments, its method or the name is null,
        // the option is reported as an empty string.
        dccAnalytics.trackShippingOption(
            flow = response.buildFulfillmentLabels(),
            shippingOption = response.shipments?.get(0)?.shippingMethod?.name.orEmpty()
        )

        // Emits the whole basket returned by the put, which the view model stores as the current
        // basket.
        emit(ApiCallback.Success(response))
    }
}
