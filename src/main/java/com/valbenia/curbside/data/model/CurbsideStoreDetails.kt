/*
 * Holds one store's details as parsed by Moshi from JSON whose PascalCase keys the @Json
 * annotations map onto shorter camelCase properties, and reuses caching-library DTOs for hours,
 * services and time zone.
 */
package com.valbenia.curbside.data.model

import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_caching_resource.dto.StoreDetailServiceDto
import com.pk.android_caching_resource.dto.TimeZoneDto
import com.squareup.moshi.Json

/**
 * Only timeZone is non-nullable, so callers may read it directly, while every other field,
 * including lat and lon, needs a null check before use.
 */
data class CurbsideStoreDetails(
    @Json(name = "StoreNumber")
    val storeNumber: Int?,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "StreetLine1")
    val street1: String?,
    @Json(name = "StreetLine2")
    val street2: String?,
    @Json(name = "City")
    val city: String?,
    @Json(name = "StateProvinceName")
    val state: String?,
    @Json(name = "StateProvinceAbbreviation")
    val stateAbbr: String?,
    @Json(name = "CountryName")
    val country: String?,
    @Json(name = "CountryNameAbbreviation")
    val countryAbbr: String?,
    @Json(name = "ZipPostalCode")
    val zip: String?,
    @Json(name = "Latitude")
    val lat: Double?,
    @Json(name = "Longitude")
    val lon: Double?,
    @Json(name = "StoreHours")
    val hours: List<HoursDto>?,
    @Json(name = "StoreServices")
    val services: List<StoreDetailServiceDto>?,
    @Json(name = "TimeZone")
    val timeZone: TimeZoneDto,
    @Json(name = "PhoneNumber")
    val phoneNumber: String?,
)
