/*
 * Replaces the basket's billing address with the given address and refreshes the stored basket. It
 * follows the put step of AddAddress but skips saved-address matching and analytics, and it emits
 * the input address.
 */
package com.pk.android_fm_dcc_checkout.address.use_cases

import com.pk.android_fm_dcc_checkout.address.mapper.OcapiAddressMapper
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.flow.Flow

class UpdateAddress(
    private val client: CheckOutBasketClient,
    private val ocapiAddressMapper: OcapiAddressMapper,
    private val basketProvider: BasketProvider,
    private val defaultFlow: DefaultFlow
) {
    fun execute(address: SavedAddress): Flow<ApiCallback<SavedAddress>> {
        return defaultFlow.createFlow("Patch Saved Address", AppTag.CHECKOUT) {
            val mappedAddress = ocapiAddressMapper.invoke(address)
            // The id is cleared on the mapped copy, so the request carries no id from the input
            // address.
            mappedAddress.id = null
            client.putBillingAddress(
                mappedAddress
            )
            // putBillingAddress's response is ignored, and a separate getBasket call supplies the
            // basket that is stored.
            val data = client.getBasket()
            basketProvider.setBasket(data)
            emit(ApiCallback.Success(address))
        }
    }
}
