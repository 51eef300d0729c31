package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Pairs optional normal and thumbnail variants, each left null when its key is absent.
 */
data class SizesDto(
    @SerializedName("normal") val normal: NormalDto?,
    @SerializedName("thumbnail") val thumbnail: ThumbnailDto?
)
