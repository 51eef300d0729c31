/*
 * Groups the put and patch shipping-address use cases into one value that callers pass around
 * together. The companion factory builds both use cases from the same basket provider, client and
 * default flow. The put case gets an address mapper and the analytics object. The patch case gets
 * a shipping-address mapper plus a DTO mapper, and no analytics.
 */
package com.pk.android_fm_dcc_checkout.interactors

import com.pk.android_fm_dcc_checkout.address.mapper.OcapiAddressMapper
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressDtoMapper
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.use_cases.PatchShippingAddress
import com.pk.android_fm_dcc_checkout.shipping_address.use_cases.PutShippingAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.DefaultFlow

data class ShippingAddressInteractors(
    val putShippingAddress: PutShippingAddress,
    val patchShippingAddress: PatchShippingAddress
) {
    /**
     * Each call creates new mapper instances, so separate interactor sets share only the provider,
     * client, analytics and flow objects the caller hands in.
     */
    companion object Factory {
        /**
         * This function creates shipping address interactors.
         * @return ShippingAddressInteractors holding the put and patch use cases
         */
        fun createInteractors(
            basketProvider: BasketProvider,
            client: CheckOutBasketClient,
            dccAnalytics: DCCAnalytics,
            defaultFlow: DefaultFlow
        ) =
            ShippingAddressInteractors(
                PutShippingAddress(
                    basketProvider = basketProvider,
                    client = client,
                    mapper = OcapiAddressMapper(),
                    analytics = dccAnalytics,
                    defaultFlow = defaultFlow
                ),
                PatchShippingAddress(
                    basketProvider = basketProvider,
                    client = client,
                    mapper = ShippingAddressMapper(),
                    dtoMapper = ShippingAddressDtoMapper(),
                    defaultFlow = defaultFlow
                )
            )
    }
}
