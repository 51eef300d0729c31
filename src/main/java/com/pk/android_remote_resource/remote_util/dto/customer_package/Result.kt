/*
 * Holds the packages list nested inside the result object of PurchasedPackagesResponse.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

@Keep
data class Result (

    @SerializedName("packages") val packages: List<Package>
)
