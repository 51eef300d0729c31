/*
 * Gson model of one secondary rating with its range, id and label.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * The value property reads from either an AverageRating or a Value key, so both JSON shapes fill
 * it; when serialized, Gson writes it as AverageRating.
 */
data class SecondaryRatingsDetailDto(
    @SerializedName(value = "AverageRating", alternate = ["Value"]) var value: Float = 0.0f,
    @SerializedName("ValueRange") var valueRange: Int = 0,
    @SerializedName("Id") var secondaryRatingId: String = "",
    @SerializedName("Label") var secondaryRatingLabel: String = ""
)
