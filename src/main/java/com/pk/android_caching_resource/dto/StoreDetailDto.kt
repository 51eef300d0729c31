/*
 * Gson turns a store-detail JSON object into StoreDetailDto. Each property is bound by
 * @SerializedName to its PascalCase key. Nested hours, services and time zone are read into their
 * own DTO types.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties are var. Every property except timeZone is nullable, so a missing key leaves that
 * property null.
 */
data class StoreDetailDto(
    @SerializedName("StoreNumber")
    var storeNumber:Int?,
    @SerializedName("Name")
    var name:String?,
    @SerializedName("StreetLine1")
    var street1:String?,
    @SerializedName("StreetLine2")
    var street2:String?,
    @SerializedName("City")
    var city:String?,
    @SerializedName("StateProvinceName")
    var state:String?,
    @SerializedName("StateProvinceAbbreviation")
    var stateAbbr:String?,
    @SerializedName("CountryName")
    var country:String?,
    @SerializedName("CountryNameAbbreviation")
    var countryAbbr:String?,
    @SerializedName("ZipPostalCode")
    var zip:String?,
    @SerializedName("Latitude")
    var lat:Double?,
    @SerializedName("Longitude")
    var lon:Double?,
    @SerializedName("StoreHours")
    var hours:List<HoursDto>?,
    @SerializedName("StoreServices")
    var services:List<StoreDetailServiceDto>?,
    @SerializedName("TimeZone")
    var timeZone:TimeZoneDto
)
