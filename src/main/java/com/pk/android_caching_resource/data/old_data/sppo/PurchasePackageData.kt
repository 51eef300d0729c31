/*
 * Wraps a package purchase reply, carrying an errors list and a partial-success flag beside the
 * PurchasePackageResult.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class PurchasePackageData(
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean,
    @SerializedName("result") val result: PurchasePackageResult
)
