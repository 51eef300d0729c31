/*
 * Wraps the list of packages that Gson reads from the packageOfferings JSON key.
 */
package com.pk.android_fm_ddc.customerpackages.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DDCCustomerPackageOfferings(
    @SerializedName("packageOfferings") val packagesList: List<DDCCustomerPackage>
)
