/*
 * Reads the bank account's JSON _type key into a nullable type field.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class PaymentBankAccount(
    @SerializedName("_type")
    val type: String? = null
)
