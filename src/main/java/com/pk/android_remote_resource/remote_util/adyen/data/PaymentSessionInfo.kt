/*
 * Mutable entry for one payment: method, type, amount and billing address, all nullable and
 * settable after construction.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.BillingAddress

data class PaymentSessionInfo(
    var method: String? = null,
    var billingAddress: BillingAddress? = null,
    var amount: Double? = null,
    var type: String? = null
)
