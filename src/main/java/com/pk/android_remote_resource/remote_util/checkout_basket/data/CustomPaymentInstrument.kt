/*
 * Holds one payment instrument for a checkout basket in a form Gson can serialize and deserialize,
 * with SerializedName mapping the renamed properties to their c_-prefixed JSON keys and the rest
 * keeping their own names.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a caller can set only the fields one payment type needs;
 * addressId defaults to -1 and payment_card to a new PaymentCard.
 */
data class CustomPaymentInstrument(
    @SerializedName("c_saveCard")
    val saveCard: Boolean = false,
    @SerializedName("c_savedAddressId")
    val addressId: Int = -1,
    @SerializedName("c_setDefault")
    val isPrimary: Boolean = false,
    val payment_method_id: String? = null,
    val customer_payment_instrument_id: String? = null,
    val c_giftCardNumber: String? = null,
    val c_giftCardPin: String? = null,
    @SerializedName("c_gRecaptchaKey")
    val recaptchaKey: String? = null,
    @SerializedName("c_gRecaptchaResponse")
    val recaptchaToken: String? = null,
    val payment_card: PaymentCard? = PaymentCard(),
    val c_isAfterpay: Boolean? = null,
    val c_afterpayToken: String? = null,
    val c_afterpayAuthToken: String? = null,
    val c_kountSessionId: String? = null
)
