/*
 * Gson model of one review photo: an id that defaults to an empty string, an optional map of
 * PhotoDetailsDto keyed by string, and an optional string list read from SizesOrder.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class ReviewPhotosDto(
    @SerializedName("Id") var photoId: String = "",
    @SerializedName("Sizes") var photoSizes: Map<String, PhotoDetailsDto>? = null,
    @SerializedName("SizesOrder") var photoSizesOrder: List<String>? = null
)
