/*
 * Holds one store's details as read from JSON, each property bound by @Json to a capitalized key.
 * Every property is nullable and mutable except timeZone, which may not be null and which the
 * adapter alongside this class requires in the input.
 */
package com.valbenia.store.data.models

import com.pk.android_caching_resource.dto.HoursDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up the class named StoreDetailsJsonAdapter, whose
 * constructor takes a Moshi, to convert this type.
 */
@JsonClass(generateAdapter = true)
data class StoreDetails(
    @Json(name = "StoreNumber") var storeNumber: Int?,
    @Json(name = "Name") var name: String?,
    @Json(name = "StreetLine1") var street1: String?,
    @Json(name = "StreetLine2") var street2: String?,
    @Json(name = "City") var city: String?,
    @Json(name = "StateProvinceName") var state: String?,
    @Json(name = "StateProvinceAbbreviation") var stateAbbr: String?,
    @Json(name = "CountryName") var country: String?,
    @Json(name = "CountryNameAbbreviation") var countryAbbr: String?,
    @Json(name = "ZipPostalCode") var zip: String?,
    @Json(name = "Latitude") var lat: Double?,
    @Json(name = "Longitude") var lon: Double?,
    @Json(name = "StoreHours") var hours: List<HoursDto>?,
    @Json(name = "StoreServices") var services: List<StoreDetailServiceDto>?,
    @Json(name = "TimeZone") var timeZone: TimeZoneDto,
    @Json(name = "PhoneNumber") var phoneNumber: String?
)
