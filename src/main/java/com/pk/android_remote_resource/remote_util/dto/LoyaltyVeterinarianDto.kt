/*
 * Carries a pet's veterinarian and clinic record as Gson reads it from JSON, with each property
 * bound to the key in its SerializedName annotation. Address, contact and audit-date values stay
 * plain strings and are not parsed.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

/**
 * veterinarianId is the only parameter without a default, so Kotlin callers must always pass it.
 * Every other property falls back to null, false or zero when left out. Only clinicName and
 * clinicId are var and can change after construction.
 */
data class LoyaltyVeterinarianDto(
    @SerializedName("petId")
    @PrimaryKey
    val petId: Int = 0,

    @SerializedName("clinicName")
    var clinicName: String? = null,

    @SerializedName("clinicId")
    var clinicId: Int? = null,

    @SerializedName("streetLine1")
    val streetLine1: String? = null,

    @SerializedName("streetLine2")
    val streetLine2: String? = null,

    @SerializedName(value = "city")
    val city: String? = null,

    @SerializedName(value = "stateProvinceAbbreviation")
    val stateProvinceAbbreviation: String? = null,

    @SerializedName(value = "countryCode")
    val countryCode: String? = null,

    @SerializedName(value = "countryAbbreviation")
    val countryAbbreviation: String? = null,

    @SerializedName(value = "zipPostalCode")
    val zipPostalCode: String? = null,

    @SerializedName(value = "faxNumber")
    val faxNumber: String? = null,

    @SerializedName(value = "isActive")
    val isActive: Boolean = false,

    @SerializedName(value = "phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName(value = "veterinarianFullName")
    val veterinarianFullName: String? = null,

    @SerializedName(value = "veterinarianId")
    val veterinarianId: Int,

    @SerializedName(value = "createdDate")
    val createdDate: String? = null,

    @SerializedName(value = "lastModifiedDate")
    val lastModifiedDate: String? = null,

    @SerializedName(value = "fraudValidationNeeded")
    val fraudValidationNeeded: Boolean = false
)
