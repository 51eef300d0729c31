/*
 * Top-level Gson response wrapping the offerings read from the packageOfferings key.
 */
package com.pk.android_caching_resource.data.old_data.packages

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageResult(
    @SerializedName("packageOfferings")
    val packageOfferings: List<PackageOfferings>
)
