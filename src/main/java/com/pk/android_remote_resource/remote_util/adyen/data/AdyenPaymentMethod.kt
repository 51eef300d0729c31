/*
 * Describes the paymentMethod of an AdyenPaymentRequest; every field defaults to null, so callers
 * set only the card values or stored id they have.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenPaymentMethod(
    val type: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val encryptedCardNumber: String? = null,
    val storedPaymentMethodId: String? = null
)
