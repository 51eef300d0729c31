/*
 * Holds the disclaimer texts Gson reads from the nested PolicyDisclaimers object of
 * SuperTrainingDto; each is null when its key is absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class SuperTrainingPolicyDisclaimersDto(
    @SerializedName("Age") val age: String?,
    @SerializedName("Vaccination") val vaccination: String?,
    @SerializedName("Vaccination2") val vaccination2: String?,
    @SerializedName("TermsAndConditions") val termsAndConditions: String?,
    @SerializedName("Cancellation") val cancellation: String?,
    @SerializedName("Pricing") val pricing: String?
)
