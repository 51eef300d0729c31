package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Data Classes for Loyalty Pet JSON Mapping
 */
data class LoyaltyPetDto(
    @PrimaryKey
    @SerializedName("petId")
    var petId: Int,

    @SerializedName("petName")
    val petName: String? = null,

    @SerializedName("birthDate")
    val birthDate: String? = null,

    @SerializedName("breedId")
    val breedId: Int? = null,

    @SerializedName("breedName")
    val breedName: String? = null,

    @SerializedName("isAggressiveBreed")
    val isAggressiveBreed: Boolean? = null,

    @SerializedName("speciesId")
    val speciesId: Int? = null,

    @SerializedName("speciesName")
    val speciesName: String? = null,

    @SerializedName("genderId")
    val genderId: Int? = null,

    @SerializedName("genderName")
    val genderName: String? = null,

    @SerializedName("colorId")
    val colorId: Int? = null,

    @SerializedName("colorName")
    val colorName: String? = null,

    @SerializedName("weight")
    val weight: Int? = null,

    @SerializedName("isChild")
    val isChild: Boolean? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("isMixedBreed")
    val isMixedBreed: Boolean? = null,

    @SerializedName("isAdopted")
    val isAdopted: Boolean? = null,

    @SerializedName("earnedProfileCompleteBonus")
    val earnedProfileCompleteBonus: Boolean? = null,

    @SerializedName("grantedProfileCompleteBonus")
    val grantedProfileCompleteBonus: Boolean? = null,

    @SerializedName("ownershipDate")
    val ownershipDate: String? = null,

    @SerializedName("isSpayedNeutered")
    val isSpayedNeutered: Boolean? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("photos")
    val loyaltyPhotos: List<LoyaltyPhotoDto>? = null,

    @SerializedName("petBookingInfo")
    val petBookingInfo: LoyaltyPetBookingInfoDto? = null,

    @SerializedName("petEligibility")
    val petEligibility: LoyaltyPetCanBookDto? = null,

    @SerializedName("veterinarians")
    val loyaltyVeterinarians: List<LoyaltyVeterinarianDto>? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,

    @SerializedName("cacheExpiration")
    val cacheExpiration: String? = null
)
