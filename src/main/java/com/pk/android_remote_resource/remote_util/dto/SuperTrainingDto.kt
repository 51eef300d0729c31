/*
 * Gson fills this from one JSON object: base URL, expiration, a nested disclaimers object, and two
 * arrays parsed element by element into their DTOs.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class SuperTrainingDto(
    @SerializedName("ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName("Expiration") val expiration: String?,
    @SerializedName("PolicyDisclaimers") val policyDisclaimers: SuperTrainingPolicyDisclaimersDto?,
    @SerializedName("ClassTypes") val trainingClassTypes: List<TrainingClassTypeDto>?,
    @SerializedName("PriceAdjustments") val priceAdjustments: List<PriceAdjustmentDto>?
)
