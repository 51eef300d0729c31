/*
 * Maps a store's address from JSON through Gson, renaming the capitalized source keys to short
 * property names.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

data class StoreAddressDto(
    @SerializedName("StreetLine1")
    var line1: String?,
    @SerializedName("StreetLine2")
    var line2: String?,
    @SerializedName("City")
    var city: String?,
    @SerializedName("StateProvinceAbbreviation")
    var state: String?,
    @SerializedName("ZipPostalCode")
    var zip: String?,
    @SerializedName("CountryAbbreviation")
    var country: String?
)
