/*
 * Holds image-related strings for a basket product, which Gson fills from JSON keys named by each
 * field's SerializedName annotation.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class CProductImages(

    @field:SerializedName("small")
    var small: String? = null,

    @field:SerializedName("large")
    var large: String? = null,

    @field:SerializedName("defaultImage")
    var defaultImage: String? = null,

    @field:SerializedName("dataSrc")
    var dataSrc: String? = null,

    @field:SerializedName("baseURL")
    var baseURL: String? = null,

    @field:SerializedName("noVariable")
    var noVariable: String? = null
)
