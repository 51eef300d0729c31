/*
 * Holds the top-level remote configuration that Gson reads from JSON, with one nullable section
 * per key, and each section is parsed into its own DTO type.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Four keys share SuperStandardConfigDto, and the rest use dedicated types. A key missing from the
 * JSON leaves its property null, so callers must null-check every section.
 */
data class SuperAppConfigDto(
    @SerializedName("MuleSoft") val muleSoft: SuperStandardConfigDto?,
    @SerializedName("ConsumerMobile") val consumerMobile: SuperStandardConfigDto?,
    @SerializedName("Grooming") val grooming: SuperGroomingDto?,
    @SerializedName("PetFriendlyResources") val petFriendlyResources: SuperStandardConfigDto?,
    @SerializedName("PetsHotel") val petsHotel: SuperPetsHotelDto?,
    @SerializedName("Training") val training: SuperTrainingDto?,
    @SerializedName("DayCamp") val dayCamp: SuperStandardConfigDto?,
    @SerializedName("PetInfo") val petInfo: SuperPetInfoDto?,
    @SerializedName("Configuration") val configuration: SuperConfigurationDto?,
    @SerializedName("MobileApp") val mobileApp: SuperMobileAppDto?,
    @SerializedName("Moments") val moments: SuperMomentsDto?
)
