/*
 * Sends the alternate pickup person for the current basket to the server and reports the updated
 * basket as a flow.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.use_case

import com.pk.android_fm_dcc_checkout.pickup_person.mapper.PickUpPersonMappers
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddAlternatePickup @Inject constructor(
    private val client: CheckOutBasketClient,
    private val pickupMapper: PickUpPersonMappers,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(
        pickupList: NewAlternatePickup,
    ): Flow<ApiCallback<CheckOutBasketData>> =
        defaultFlow.createFlow(
            "Patch Alternate Pickup",
            AppTag.CHECKOUT
        ) {
            // Inside the createFlow block, labeled with its description and AppTag.CHECKOUT, the
            // form is mapped by PickUpPersonMappers and patched through the client. The returned
            // basket is emitted wrapped in ApiCallback.Success.
            emit(ApiCallback.Success(client.patchAlternatePickup(pickupMapper(pickupList))))
        }

}
