/*
 * Gson-mapped note with a link; its type is read from the _type key.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("link") var link: String? = null,
    @SerializedName("_type") var type: String? = null
)
