/*
 * Sets the given address as the checkout basket's billing address and returns the matching
 * saved-address entry from the server's reply. Inside a DefaultFlow, the address is mapped to the
 * remote format with its id cleared and sent with putBillingAddress. The basket that comes back is
 * searched for a matching saved address, stored in BasketProvider and used for analytics labels,
 * and then one Success is emitted.
 */
package com.pk.android_fm_dcc_checkout.address.use_cases

import com.pk.android_fm_dcc_checkout.address.mapper.OcapiAddressMapper
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_fm_dcc_checkout.util.findMatchingSavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.flow.Flow

class AddAddress(
    private val basketProvider: BasketProvider,
    private val ocapiAddressMapper: OcapiAddressMapper,
    private val savedAddressMapper: SavedAddressMapper,
    private val ocapiClient: CheckOutBasketClient,
    private val analytics: DCCAnalytics,
    private val defaultFlow: DefaultFlow
) {
    fun execute(address: SavedAddress): Flow<ApiCallback<SavedAddress>> {
        return defaultFlow.createFlow("Put Billing Address", AppTag.CHECKOUT) {
            val mappedAddress = ocapiAddressMapper.invoke(address)
            // The id is set to null on the mapped copy before sending, so the put request carries
            // no id from the input address.
            mappedAddress.id = null
            val data = ocapiClient.putBillingAddress(mappedAddress)
            // If the basket has no cSavedAddresses or none of them matches the input, this is
            // null.
            val newlyCreatedSavedAddress = data.cSavedAddresses?.let {
                it.findMatchingSavedAddress(address)
            }
            // With no match, an empty SavedAddress() is emitted as Success instead of an error.
            val newlyCreatedAddress = newlyCreatedSavedAddress?.let {
                savedAddressMapper.invoke(it)
            } ?: SavedAddress()
            // The basket is stored before the Success is emitted.
            basketProvider.setBasket(data)
            // An empty addressId is tracked as a new address and any other value as a selected
            // existing one; both events send the returned basket's fulfillment labels and the
            // postal code.
            if (address.addressId.isEmpty()) {
                analytics.trackNewAddress(data.buildFulfillmentLabels(), address.postal)

            } else {
                analytics.trackSelectAddress(data.buildFulfillmentLabels(), address.postal)

            }

            emit(ApiCallback.Success(newlyCreatedAddress))
        }
    }
}
