/*
 * Gson model for one item of an error body's errors list.
 */
package com.pk.android_remote_resource.remote_util.callbacks

import com.google.gson.annotations.SerializedName

/**
 * Fields match either lowercase or capitalized JSON keys.
 */
internal data class ValbeNiaError(
        @SerializedName(value = "key", alternate = ["Key"])
        val key: String,
        @SerializedName(value = "message", alternate = ["Message"])
        val message: String
)
