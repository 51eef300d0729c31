/*
 * Holds one address record that Gson maps to and from JSON, with each property bound to the key of
 * the same name. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor. Gson uses that constructor, so keys missing from the payload keep their declared
 * defaults.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Only addressId is a var, so it can be reassigned after parsing. A missing addressId becomes 0,
 * and a missing isPrimary or isActive becomes false; every other field stays null when its key is
 * absent.
 */
data class LoyaltyAddressDto  (@SerializedName("addressId") var addressId: Int = 0,
                                @SerializedName("isPrimary") val isPrimary: Boolean = false,
                                @SerializedName("isActive") val isActive: Boolean = false,
                                @SerializedName("city") val city: String? = null,
                                @SerializedName("stateProvinceAbbreviation") val stateProvinceAbbreviation: String? = null,
                                @SerializedName("zipPostalCode") val zipPostalCode: String? = null,
                                @SerializedName("streetLine1") val streetLine1: String? = null,
                                @SerializedName("streetLine2") val streetLine2: String? = null,
                                @SerializedName("countryAbbreviation") val countryAbbreviation: String? = null,
                                @SerializedName("firstName") val firstName: String? = null,
                                @SerializedName("lastName") val lastName: String? = null,
                                @SerializedName("displayName") val displayName: String? = null,
                                @SerializedName("addressType") val addressType: String? = null,
                                @SerializedName("earnedProfileCompleteBonus") val earnedProfileCompleteBonus: Boolean? = null,
                                @SerializedName("grantedProfileCompleteBonus") val grantedProfileCompleteBonus: Boolean? = null,
                                @SerializedName("phoneNumber") val phoneNumber: String? = null
)
