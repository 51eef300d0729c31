/*
 * State for choosing among saved addresses, with the payment method defaulting to CREDIT_CARD.
 */
package com.pk.android_fm_dcc_checkout.address.state

import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress

data class SelectAddressState(
    val selectedAddressId: String = "",
    val paymentMethodId: String = "CREDIT_CARD",
    val addresses: List<SavedAddress> = listOf()
)
