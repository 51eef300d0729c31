/*
 * Holds a store's name and number, which Gson reads from JSON keys with the same names.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class MetadataStore(
    @SerializedName("storeName") val storeName: String,
    @SerializedName("storeNumber") val storeNumber: Int
)
