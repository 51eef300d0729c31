/*
 * Gson binds each store-service JSON object to StoreDetailServiceDto through @SerializedName keys.
 * StoreDetailDto holds a list of these, and each one may carry its own hours list.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

/**
 * allowBooking and isActive are the only non-nullable properties.
 */
data class StoreDetailServiceDto(
        @SerializedName("ServiceId")
        var id:Int?,
        @SerializedName("Name")
        var name:String?,
        @SerializedName("AllowBooking")
        var allowBooking:Boolean,
        @SerializedName("IsActive")
        var isActive:Boolean,
        @SerializedName("ServicePartnerSystemId")
        var serviceParterID:Int?,
        @SerializedName("ServicePartnerLink")
        var serviceParterLink:String?,
        @SerializedName("ServicePartnerCallToAction")
        var serviceParterAction:String?,
        @SerializedName("StoreServiceHoursForDateList")
        var hours:List<HoursDto>?
)
