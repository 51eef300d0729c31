/*
 * Holds a payment amount. When no currency is passed, it takes the shared currency code at
 * construction.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.pk.android_shared_resources.util.SharedUtil

data class AdyenCreditCardAmount(
    val value: Double, val currency: String = SharedUtil.currencyCode
)
