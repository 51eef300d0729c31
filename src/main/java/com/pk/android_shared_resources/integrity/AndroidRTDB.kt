/*
 * Holds three optional subscription-related string values that Gson reads from JSON.
 */
package com.pk.android_shared_resources.integrity

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key subscriptionKeyPaymentsV3 onto subscriptionKeyPayments. Any absent key
 * leaves its field null.
 */
data class AndroidRTDB(
    @SerializedName("subscriptionEncodingKey")
    val subscriptionEncodingKey: String? = null,
    @SerializedName("subscriptionKeyPaymentsV3")
    val subscriptionKeyPayments: String? = null,
    @SerializedName("subscriptionKeyPaymentsStage")
    val subscriptionKeyPaymentsStage: String? = null,
)
