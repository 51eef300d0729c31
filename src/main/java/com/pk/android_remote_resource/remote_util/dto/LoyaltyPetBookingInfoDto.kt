/*
 * Groups one pet's booking eligibility and vaccination details, with Gson parsing each nested
 * object from its own key.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Either nested part stays null when its key is absent from the payload.
 */
data class LoyaltyPetBookingInfoDto(
    @SerializedName("petId") @PrimaryKey var petId: String? = null,
    @SerializedName("petCanBook") val petCanBook: LoyaltyPetCanBookDto? = null,
    @SerializedName("petVaccinationInfo") val petVaccinationInfo: LoyaltyPetVaccinationInfoDto? = null
)
