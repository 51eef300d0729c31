/*
 * Holds grooming settings read from JSON: a base URL, an expiration value, a toll-free number and
 * nested policy disclaimers.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Expiration stays a raw string, since nothing here converts it into a time type.
 */
data class SuperGroomingDto(
    @SerializedName("ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName("Expiration") val expiration: String?,
    @SerializedName("TollFreeNumber") val tollFreeNumber: String?,
    @SerializedName("PolicyDisclaimers") val policyDisclaimers: SuperGroomingPolicyDisclaimersDto?
)
