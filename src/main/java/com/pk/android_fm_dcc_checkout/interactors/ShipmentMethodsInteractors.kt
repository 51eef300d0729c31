/*
 * Bundles the use cases that read and save shipment methods, and both share one basket client and
 * DefaultFlow. create takes both mappers from the caller. GetShipmentMethods gets the result
 * mapper, and PutShipmentMethods gets the payload mapper along with DCCAnalytics.
 */
package com.pk.android_fm_dcc_checkout.interactors

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodPayloadMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.use_cases.GetShipmentMethods
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.use_cases.PutShipmentMethods
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.DefaultFlow

data class ShipmentMethodsInteractors(
    val getShipmentMethods: GetShipmentMethods,
    val putShipmentMethods: PutShipmentMethods
) {
    companion object Factory {
        fun create(
            dccAnalytics: DCCAnalytics,
            client: CheckOutBasketClient,
            shipmentMethodMapper: ShipmentMethodMapper,
            shipmentMethodPayloadMapper: ShipmentMethodPayloadMapper,
            defaultFlow: DefaultFlow
        ): ShipmentMethodsInteractors {
            // Each call builds fresh use case instances, and DCCAnalytics is passed only to
            // PutShipmentMethods.
            return ShipmentMethodsInteractors(
                getShipmentMethods = GetShipmentMethods(
                    client = client,
                    mapper = shipmentMethodMapper,
                    defaultFlow = defaultFlow
                ),
                putShipmentMethods = PutShipmentMethods(
                    client = client,
                    payloadMapper = shipmentMethodPayloadMapper,
                    dccAnalytics = dccAnalytics,
                    defaultFlow = defaultFlow
                )
            )
        }
    }
}
