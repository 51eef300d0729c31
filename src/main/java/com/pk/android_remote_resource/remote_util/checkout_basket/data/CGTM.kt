/*
 * Gson-mapped wrapper around a nullable list of Products.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CGTM(
    @SerializedName("products") val products: List<Products>? = null
)
