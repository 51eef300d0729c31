/*
 * Holds one store record as Gson reads it from JSON and writes it back. The record covers
 * identity, status flags, contact and address details, coordinates, timestamps, and nested lists
 * of services and current hours. Every field is a mutable var, so a parsed instance can be changed
 * in place.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

/**
 * Each annotation names the key written on serialization first, then the other spellings accepted
 * on parsing, so "StoreNumber" and "storeNumber" fill the same field. If one JSON object carries
 * two spellings, Gson keeps the last one it reads, and uuid is always written as "Uuid". With no
 * no-argument constructor, Gson builds instances without running the constructor. A missing key
 * then leaves a nullable field null and leaves isPrimary, isActive or isConcept false.
 */
data class StoresDto(
    @SerializedName(value = "storeNumber", alternate = ["StoreNumber"])
    var storeNumber: Int?,
    @SerializedName(value = "storeName", alternate = ["Name", "StoreName"])
    var storeName: String?,
    @SerializedName(value = "Uuid", alternate = ["uuid"])
    var uuid: String?,
    @SerializedName(value = "storeId", alternate = ["StoreId"])
    var storeId: String?,
    @SerializedName(value = "isPrimary", alternate = ["IsPrimary"])
    var isPrimary: Boolean,
    @SerializedName(value = "isActive", alternate = ["IsActive"])
    var isActive: Boolean,
    @SerializedName(value = "isConcept", alternate = ["IsConcept"])
    var isConcept: Boolean,
    @SerializedName(value = "openingDate", alternate = ["OpeningDate"])
    var openingDate: String?,
    @SerializedName(value = "phoneNumber", alternate = ["PhoneNumber"])
    var phoneNumber: String?,
    @SerializedName(value = "streetLine1", alternate = ["StreetLine1"])
    var streetLine1: String?,
    @SerializedName(value = "streetLine2", alternate = ["StreetLine2"])
    var streetLine2: String?,
    @SerializedName(value = "city", alternate = ["City"])
    var city: String?,
    @SerializedName(value = "stateProvinceName", alternate = ["StateProvinceName"])
    var stateProvinceName: String?,
    @SerializedName(value = "stateProvinceAbbreviation", alternate = ["StateProvinceAbbreviation"])
    var stateProvinceAbbreviation: String?,
    @SerializedName(value = "countryName", alternate = ["CountryName"])
    var countryName: String?,
    @SerializedName(value = "countryAbbreviation", alternate = ["CountryAbbreviation"])
    var countryAbbreviation: String?,
    @SerializedName(value = "zipPostalCode", alternate = ["ZipPostalCode"])
    var zipPostalCode: String?,
    @SerializedName(value = "latitude", alternate = ["Latitude"])
    var latitude: Double?,
    @SerializedName(value = "longitude", alternate = ["Longitude"])
    var longitude: Double?,
    @SerializedName(value = "createdDate", alternate = ["CreatedDate"])
    var createdDate: String?,
    @SerializedName(value = "lastModifiedDate", alternate = ["LastModifiedDate"])
    var lastModifiedDate: String?,
    @SerializedName(value = "storeServices", alternate = ["StoreServices"])
    var storeServices: List<StoreServiceDto>?,
    @SerializedName(value = "currentStoreHours", alternate = ["CurrentStoreHours"])
    var currentStoreHours: List<CurrentStoreHoursDto>?
)
