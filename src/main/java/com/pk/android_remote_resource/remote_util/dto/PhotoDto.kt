/*
 * Holds a photo read by Gson with its id, sizes and sizes order; Caption is typed Any?, so it
 * accepts any JSON shape.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class PhotoDto(
    @SerializedName("Caption")
    val Caption: Any?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Sizes")
    val sizes: SizesDto?,
    @SerializedName("SizesOrder")
    val sizesOrder: List<String>?
)
