/*
 * Carries one loyalty transaction record: points earned, qualifying spend, store location, type
 * and timestamp, with Gson mapping each named JSON key to its property.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson leaves keys
 * missing from the JSON at null, 0 or false. transactionMonth and transactionDate have no
 * SerializedName, so Gson matches them by property name.
 */
data class LoyaltyTransactionDto(
    @PrimaryKey
    @SerializedName("externalTransactionId")
    var externalTransactionId: String? = null,
    @SerializedName("psmTransactionId")
    val psmTransactionId: String? = null,
    @SerializedName("basePointsEarned")
    val basePointsEarned: Int = 0,
    @SerializedName("bonusPointsEarned")
    val bonusPointsEarned: Int = 0,
    @SerializedName("totalPointsEarned")
    val totalPointsEarned: Int = 0,
    @SerializedName("qualifyingSpend")
    val qualifyingSpend: Double? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("locationName")
    val locationName: String? = null,
    @SerializedName("transactionType")
    val transactionType: String? = null,
    @SerializedName("hasBasket")
    val hasBasket: Boolean = false,
    @SerializedName("transactionDateTime")
    val transactionDateTime: String? = null,
    @SerializedName("isTransactionCanceled")
    val isTransactionCanceled: Boolean = false,
    val transactionMonth: String? = null,
    val transactionDate: String? = null
)
