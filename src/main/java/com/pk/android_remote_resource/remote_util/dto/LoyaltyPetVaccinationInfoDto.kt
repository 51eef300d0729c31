/*
 * Holds one pet's vaccination record as Gson reads it from JSON, every field nullable.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Only petId is a var and it carries the Realm primary-key mark; the expiration stays an unparsed
 * string.
 */
data class LoyaltyPetVaccinationInfoDto(

    @SerializedName("petId")
    @PrimaryKey
    var petId: String? = null,

    @SerializedName("petName")
    val petName: String? = null,

    @SerializedName("rabiesVaccinationExpiration")
    val rabiesVaccinationExpiration: String? = null
)
