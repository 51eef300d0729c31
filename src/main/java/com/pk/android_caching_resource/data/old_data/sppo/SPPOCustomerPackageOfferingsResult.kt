/*
 * Holds the result's package list, which Gson reads from the packages key.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class SPPOCustomerPackageOfferingsResult(
    @SerializedName("packages")
    val packages: List<SPPOCustomerPackage>
)
