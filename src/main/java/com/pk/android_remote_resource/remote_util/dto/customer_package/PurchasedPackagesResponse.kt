/*
 * Has the same envelope shape as the price response, but result is a single Result object whose
 * packages list holds the purchases.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

@Keep
data class PurchasedPackagesResponse (

    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean,
    @SerializedName("result") val result: Result
)
