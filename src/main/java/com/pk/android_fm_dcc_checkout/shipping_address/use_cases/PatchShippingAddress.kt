/*
 * Updates an existing saved shipping address on the server, then reloads the shared basket and
 * emits the resulting saved-address list. All work runs inside the flow built by defaultFlow, so
 * nothing happens until the flow is collected. The basket is fetched again only after the patch
 * call returns.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.use_cases

import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressDtoMapper
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CSavedAddresses
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag

import kotlinx.coroutines.flow.Flow

class PatchShippingAddress(
    private val basketProvider: BasketProvider,
    private val client: CheckOutBasketClient,
    private val mapper: ShippingAddressMapper,
    private val dtoMapper: ShippingAddressDtoMapper,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(address: SavedAddress, selectInCart: Boolean): Flow<ApiCallback<CSavedAddresses>> =
        defaultFlow.createFlow("Patch Shipping Address", AppTag.CHECKOUT) {
            // Requires checkoutInfo to already hold a Success value, because the customer id comes
            // from the basket data cached there.
            val info = (basketProvider.checkoutInfo.value as ApiCallback.Success<CheckoutInfo>).data
            // When the basket has no customer info, the request is sent with an empty customer id
            // rather than stopping.
            val customerId = info.basketData.customerInfo?.customerId.orEmpty()
            // The same address id fills three argument positions, next to the selection flag, the
            // default flag and the mapped request body.
            val response = client.patchSavedAddress(
                customerId,
                address.id,
                address.id,
                address.id,
                selectInCart,
                address.isDefault,
                mapper(address),
            )
            // The default flag is passed again so the mapper can apply it when converting the
            // response.
            val savedAddresses = dtoMapper.toCSavedAddresses(response, address.isDefault)
            // The basket is fetched again after the patch so that basketProvider reflects the
            // changed address.
            val updatedBasket = client.getBasket()
            basketProvider.setBasket(updatedBasket)
            emit(ApiCallback.Success(savedAddresses))
        }
}
