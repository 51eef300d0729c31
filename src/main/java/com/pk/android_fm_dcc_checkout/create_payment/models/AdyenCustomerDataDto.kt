/*
 * Holds the customer details for an Adyen payment request. Every field has a default, so the
 * no-argument constructor yields a blank instance.
 */
package com.pk.android_fm_dcc_checkout.create_payment.models

import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName

data class AdyenCustomerDataDto(
    val uuid: String = "",
    val key: Int = 0,
    val email: String = "",
    val phone: String = "",
    val shopperInfo: AdyenShopperName = AdyenShopperName("",""),
    val billingAddress: AdyenBillingAddress = AdyenBillingAddress()
)
