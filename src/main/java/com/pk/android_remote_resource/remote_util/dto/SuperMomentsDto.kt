package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for moments
 * */
data class SuperMomentsDto(
    @SerializedName(value = "ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName(value = "Expiration") val expiration: String?,
    @SerializedName(value = "PolicyDisclaimers") val policyDisclaimers: SuperMomentsPolicyDisclaimersDto?
)
