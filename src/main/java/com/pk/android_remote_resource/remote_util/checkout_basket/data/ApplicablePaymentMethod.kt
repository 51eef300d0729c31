/*
 * Gson maps one checkout payment method from the JSON keys named in each @SerializedName.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null; the
 * cards list may also hold null entries.
 */
data class ApplicablePaymentMethod(
    @SerializedName("_type")
    val _type: String? = null,
    @SerializedName("cards")
    val cards: List<Card?>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("payment_processor_id")
    val paymentProcessorId: String? = null,
    @SerializedName("c_afterpay")
    val cAfterpay: CAfterpay? = null,
    @SerializedName("c_billingAddressOptional")
    val cBillingAddressOptional: Boolean? = null
)
