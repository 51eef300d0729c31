/*
 * Holds the offerings list under the result key, and it stays empty when none arrive.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName

open class PackageOfferingsResult {

    @SerializedName("packageOfferings")
    var packageOfferings: ArrayList<PackageOffering> = arrayListOf()
}
