/*
 * Holds one store service as parsed from JSON by Gson, where each property is read from its
 * camelCase key or, through the alternate names, from the same key in PascalCase.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

/**
 * Nullable types let most properties be null, while isActive and allowBooking are plain Boolean
 * values, and currentStoreServiceHours is read as a nested list of HoursDto objects.
 */
data class StoreServiceDto(
    @SerializedName(value = "serviceId", alternate = ["ServiceId"])
    var serviceId: Int?,
    @SerializedName(value = "serviceName", alternate = ["ServiceName"])
    var serviceName: String?,
    @SerializedName(value = "isActive", alternate = ["IsActive"])
    var isActive: Boolean,
    @SerializedName(value = "servicePartnerSystemId", alternate = ["ServicePartnerSystemId"])
    var servicePartnerSystemId: Int?,
    @SerializedName(value = "servicePartnerLink", alternate = ["ServicePartnerLink"])
    var servicePartnerLink: String?,
    @SerializedName(value = "servicePartnerCallToAction", alternate = ["ServicePartnerCallToAction"])
    var servicePartnerCallToAction: String?,
    @SerializedName(value = "allowBooking", alternate = ["AllowBooking"])
    var allowBooking: Boolean,
    @SerializedName(value = "currentStoreServiceHours", alternate = ["CurrentStoreServiceHours"])
    var currentStoreServiceHours: List<HoursDto>?
)
