/*
 * Holds mutable expiration entries together with a last-process timestamp string; the timestamp
 * carries Realm's primary key annotation, and both fields default to null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

data class PointExpirationsDto(
    @PrimaryKey
    @SerializedName("pointsExpirationLastProcessTimeStampUTC")
    var pointsExpirationLastProcessTimeStampUTC: String? = null,
    @SerializedName("pointExpirations")
    var pointExpirations: List<PointExpirationDto>? = null
)
