/*
 * Saves a shipping address through a PUT call, stores the returned basket in basketProvider,
 * records an analytics event and emits the saved address that matches the input. Unlike the patch
 * path, the PUT response itself becomes the new basket, so there is no second fetch.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.use_cases

import com.pk.android_fm_dcc_checkout.address.mapper.OcapiAddressMapper
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_fm_dcc_checkout.util.findMatchingSavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CSavedAddresses
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag

import kotlinx.coroutines.flow.Flow

class PutShippingAddress internal constructor(
    private val basketProvider: BasketProvider,
    private val client: CheckOutBasketClient,
    private val mapper: OcapiAddressMapper,
    private val analytics: DCCAnalytics,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(address: SavedAddress, selected: Boolean): Flow<ApiCallback<CSavedAddresses>> =
        defaultFlow.createFlow("Put Shipping Address", AppTag.CHECKOUT) {
            // The address is converted to the request shape that the client expects.
            val ocapiAddress = mapper(address)
            val csa = client.putShippingAddress(
                address.isDefault,
                selected,
                ocapiAddress
            )
            // The response is stored before the analytics call and the emit, so basket observers
            // are updated first.
            basketProvider.setBasket(csa)
            val loc = csa.buildFulfillmentLabels()
            // An empty addressId marks an address that has not been saved yet, so it is tracked as
            // new; any other id is tracked as a selection.
            if (address.addressId.isEmpty()) {
                analytics.trackNewAddress(loc, address.postal)
            } else {
                analytics.trackSelectAddress(loc, address.postal)
            }
            // Emits the entry from the response's saved addresses that findMatchingSavedAddress
            // pairs with the input address.
            emit(ApiCallback.Success(csa.cSavedAddresses.findMatchingSavedAddress(address)))
        }
}
