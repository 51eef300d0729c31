/*
 * Holds a loyalty photo's URLs and flags as read from JSON.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * The URLs default to an empty string rather than null, but the nullable type still admits null,
 * so readers must check for both.
 */
data class LoyaltyPhotoDto(
        @SerializedName("photoId")
        @PrimaryKey
        var photoId: Int = 0,

        @SerializedName("photoUrl")
        var photoUrl: String? = "",

        @SerializedName("thumbnail")
        var thumbnail: String? = "",

        @SerializedName("isPrimary")
        var isPrimary: Boolean = false,

        @SerializedName("isActive")
        var isActive: Boolean = false
)
