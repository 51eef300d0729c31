package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for hotel policy disclaimers
 * */
data class SuperHotelPolicyDisclaimersDto(
    @SerializedName("Age") val age: String?,
    @SerializedName("Vaccination") val vaccination: String?,
    @SerializedName("Vaccination2") val vaccination2: String?,
    @SerializedName("TermsAndConditions") val termsAndConditions: String?,
    @SerializedName(value = "Cancellation") val cancellation: String?,
    @SerializedName(value = "Pricing") val pricing: String?
)
