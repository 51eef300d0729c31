package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for pet info
 * */
data class SuperPetInfoDto(
    @SerializedName(value = "ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName(value = "Expiration") val expiration: String?,
    @SerializedName(value = "Species") val species: List<SpeciesDto?>?,
    @SerializedName(value = "Breeds") val breeds: List<BreedDto?>?,
    @SerializedName(value = "Colors") val colors: List<ColorDto?>?,
    @SerializedName(value = "Genders") val genders: List<GenderDto?>?
)
