/*
 * Store summary read by Gson, whose @SerializedName entries map the capitalised JSON keys onto
 * these properties; every field is nullable, including nested service, hours and address lists.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

data class QuickStoreDto(
    @SerializedName("StoreNumber") var storeNumber: Int?,
    @SerializedName("Latitude") var latitude: Double?,
    @SerializedName("Longitude") var longitude: Double?,
    @SerializedName("Name") var name: String?,
    @SerializedName("PhoneNumber") var phoneNumber: String?,
    @SerializedName("StoreServices") var services: List<QuickStoreServiceDto>?,
    @SerializedName("StoreHours") var hours: List<HoursDto>?,
    @SerializedName("Address") var address: StoreAddressDto?
)
