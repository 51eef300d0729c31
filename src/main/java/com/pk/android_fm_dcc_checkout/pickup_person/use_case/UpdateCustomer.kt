/*
 * Saves the shopper's own name, email and phone to the basket and returns the server's updated
 * basket as a flow, apart from the alternate person patched by AddAlternatePickup.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.use_case

import com.pk.android_fm_dcc_checkout.pickup_person.mapper.CustomerMapper
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateCustomer @Inject constructor(
    private val client: CheckOutBasketClient,
    private val customerMapper: CustomerMapper,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(
        pickupList: NewAlternatePickup,
    ): Flow<ApiCallback<CheckOutBasketData>> =
        defaultFlow.createFlow(
            "Put Customer Info for Alternate Pickup",
            AppTag.CHECKOUT
        ) {
            // CustomerMapper cuts the form down to the customer fields and putCustomerInfo sends
            // them. The basket it returns is emitted as ApiCallback.Success inside the
            // CHECKOUT-tagged flow.
            emit(ApiCallback.Success(client.putCustomerInfo(customerMapper(pickupList))))
        }
}
