/*
 * Immutable time-zone record filled by Gson, which reads each property from the capitalised JSON
 * key named in its @SerializedName.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

data class TimeZoneDto(

    @SerializedName("TimeZoneId")
    val timeZoneId: String,

    @SerializedName("TimeZoneName")
    val timeZoneName: String,

    @SerializedName("DstOffset")
    val dstOffset: String,

    @SerializedName("RawOffSet")
    val rawOffSet: Long
)
