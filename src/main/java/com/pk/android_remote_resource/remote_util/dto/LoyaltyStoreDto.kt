/*
 * Holds one loyalty store record parsed from JSON by Gson, with each property mapped to the JSON
 * key in its SerializedName annotation. Nested lists carry the store's services and current hours
 * as their own DTOs. Only storeNumber is mutable, and it is marked with Realm's PrimaryKey
 * annotation.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON stay null, zero or false. isGuestStore has no SerializedName, so Gson's
 * default naming reads it from the key isGuestStore.
 */
data class LoyaltyStoreDto(

    @PrimaryKey
    @SerializedName("storeNumber")
    var storeNumber: String? = null,

    @SerializedName("storeId")
    val storeId: Int = 0,

    @SerializedName("storeName")
    val storeName: String? = null,

    @SerializedName("isPrimary")
    val isPrimary: Boolean = false,

    @SerializedName("isActive")
    val isActive: Boolean = false,

    @SerializedName("isConcept")
    val isConcept: Boolean = false,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("streetLine1")
    val streetLine1: String? = null,

    @SerializedName("streetLine2")
    val streetLine2: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("stateProvinceName")
    val stateProvinceName: String? = null,

    @SerializedName("stateProvinceCode")
    val stateProvinceCode: String? = null,

    @SerializedName("countryName")
    val countryName: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("postalCode")
    val postalCode: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("storeServices")
    val storeServices: List<LoyaltyStoreServiceDto>? = null,

    @SerializedName("currentStoreHours")
    val currentStoreHours: List<LoyaltyStoreHourDto>? = null,
    val isGuestStore: Boolean = false
)
