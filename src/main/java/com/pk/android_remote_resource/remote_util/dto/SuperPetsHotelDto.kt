package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for pets hotel
 * */
data class SuperPetsHotelDto(
    @SerializedName(value = "ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName(value = "Expiration") val expiration: String?,
    @SerializedName(value = "TollFreeNumber") val tollFreeNumber: String?,
    @SerializedName(value = "PolicyDisclaimers") val policyDisclaimers: SuperHotelPolicyDisclaimersDto?
)
