/*
 * Holds the grooming policy disclaimer texts, each a nullable string read from the JSON key of the
 * same name.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Vaccination and Vaccination2 are separate keys, so each maps to its own property and neither one
 * fills in when the other is missing.
 */
data class SuperGroomingPolicyDisclaimersDto(
    @SerializedName("Age") val age: String?,
    @SerializedName("Vaccination") val vaccination: String?,
    @SerializedName("Vaccination2") val vaccination2: String?,
    @SerializedName("TermsAndConditions") val termsAndConditions: String?,
    @SerializedName("Cancellation") val cancellation: String?,
    @SerializedName("Pricing") val pricing: String?
)
