/*
 * Carries c_applyPoints; without @SerializedName, Gson uses the property name itself as the JSON
 * key.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class ApplyPoints(
    var c_applyPoints: Int? = null
)
