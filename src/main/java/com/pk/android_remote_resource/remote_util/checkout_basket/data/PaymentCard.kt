/*
 * Models one payment card that Gson reads from or writes to JSON, mapping each property to its
 * snake_case key.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON stay null.
 */
data class PaymentCard(
    @SerializedName("_type")
    var type: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("credit_card_expired")
    var creditCardExpired: Boolean? = null,
    @SerializedName("credit_card_token")
    var creditCardToken: String? = null,
    @SerializedName("expiration_month")
    var expirationMonth: Int? = null,
    @SerializedName("expiration_year")
    var expirationYear: Int? = null,
    @SerializedName("holder")
    var holder: String? = null,
    @SerializedName("number")
    var number: String? = null
)
