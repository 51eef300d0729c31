/*
 * Holds one loyalty offer as read from JSON by Gson, with each property bound to a JSON key
 * through its SerializedName.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so keys missing from the payload leave null or false.
 * mobileImageUri and webImageUri are read from keys ending in Url, and deepLink accepts either
 * deepLink or deeplink.
 */
data class LoyaltyOfferDto(
    @SerializedName("offerId") @PrimaryKey var offerId: String? = null,
    @SerializedName("availabilityEnd") val availabilityEnd: String? = null,
    @SerializedName("availabilityStart") val availabilityStart: String? = null,
    @SerializedName("longDescription") val longDescription: String? = null,
    @SerializedName("isActivatable") val isActivatable: Boolean = false,
    @SerializedName("isActivated") val isActivated: Boolean = false,
    @SerializedName("callToAction") val callToAction: String? = null,
    @SerializedName("mobileImageUrl") val mobileImageUri: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("webImageUrl") val webImageUri: String? = null,
    @SerializedName("disclaimer") val disclaimer: String? = null,
    @SerializedName("deepLink", alternate = ["deeplink"]) val deepLink: String? = null
    )
