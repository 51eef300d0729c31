/*
 * Holds the immutable state the selection screen reads; an empty selectedAddressId means nothing
 * is selected and keeps saving disabled.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select

import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress

data class SelectShippingAddressState(
    val selectedAddressId: String = "",
    val addresses:List<SavedAddress> = emptyList(),
    val loadingState: LoadingState = LoadingState.Start
)
