/*
 * Gson model with title, type and a nested Validation; each property is nullable and defaults to
 * null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("validation") var validation: Validation? = null
)
