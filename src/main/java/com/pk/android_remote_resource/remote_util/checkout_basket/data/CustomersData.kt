/*
 * Describes one stored payment instrument as Gson reads it, nesting PaymentBankAccount and
 * PaymentCard objects beside flat fields; every property is read-only and null by default.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the property names, pick the JSON keys, so editing one changes
 * what is read; nullable Booleans keep an absent flag distinct from false.
 */
data class CustomersData(
    @SerializedName("_type")
    val type: String? = null,
    @SerializedName("creation_date")
    val creationDate: String? = null,
    @SerializedName("last_modified")
    val lastModified: String? = null,
    @SerializedName("payment_bank_account")
    val paymentBankAccount: PaymentBankAccount? = null,
    @SerializedName("payment_card")
    val paymentCard: PaymentCard? = null,
    @SerializedName("payment_instrument_id")
    val paymentInstrumentId: String? = null,
    @SerializedName("payment_method_id")
    val paymentMethodId: String? = null,
    @SerializedName("c_associatedBillingAddressID")
    val cAssociatedBillingAddressID: String? = null,
    @SerializedName("c_creditCardLastFour")
    val cCreditCardLastFour: String? = null,
    @SerializedName("c_creditCardNickname")
    val cCreditCardNickname: String? = null,
    @SerializedName("c_customCardID")
    val cCustomCardID: String? = null,
    @SerializedName("c_customOGSubscriptionEnbaled")
    val cCustomOGSubscriptionEnbaled: Boolean? = null,
    @SerializedName("c_isDefaultCreditCard")
    val cIsDefaultCreditCard: Boolean? = null
)
