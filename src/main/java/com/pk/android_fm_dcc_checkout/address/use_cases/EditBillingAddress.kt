/*
 * Patches an existing saved address on the customer's account, then fetches the basket again and
 * stores it in BasketProvider. The emitted Success carries the input address unchanged. It
 * requires that BasketProvider's checkoutInfo already holds a Success.
 */
package com.pk.android_fm_dcc_checkout.address.use_cases

import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.flow.Flow

class EditBillingAddress(
    private val client: CheckOutBasketClient,
    private val mapper: ShippingAddressMapper,
    private val basketProvider: BasketProvider,
    private val defaultFlow: DefaultFlow
) {
    fun execute(address: SavedAddress): Flow<ApiCallback<SavedAddress>> {
        return defaultFlow.createFlow("Patch Saved Address", AppTag.CHECKOUT) {
           // If checkoutInfo currently holds anything other than a Success, this cast throws
           // inside the flow.
           val checkoutInfo = (basketProvider.checkoutInfo.value as ApiCallback.Success<CheckoutInfo>).data
            // An empty customer id is sent when customerInfo or its customerId is missing.
            // address.id fills all three id parameters, and the validated flag is always true.
            client.patchSavedAddress(
                checkoutInfo.basketData.customerInfo?.customerId ?: "",
                address.id,
                address.id,
                address.id,
                isAddressQasValidated = true,
                ssDefault =  address.isDefault,
                shippingAddressPayload = mapper.invoke(address)
            )
            // patchSavedAddress's result is not used, so the basket is read again to pick up the
            // change.
            val data = client.getBasket()
            basketProvider.setBasket(data)
            emit(ApiCallback.Success(address))
        }
    }
}
