/*
 * Wraps a non-null list of PaymentSessionInfo entries in one request object.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class PaymentSessionRequest(
    val paymentInfo: List<PaymentSessionInfo>
)
