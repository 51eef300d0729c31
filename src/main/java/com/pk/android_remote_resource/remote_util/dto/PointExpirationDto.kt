/*
 * Holds one expiration entry: time carries Realm's primary key annotation, and points defaults to
 * 0.0 when not given.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

data class PointExpirationDto(
    @PrimaryKey
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("points")
    val points: Double = 0.0
)
