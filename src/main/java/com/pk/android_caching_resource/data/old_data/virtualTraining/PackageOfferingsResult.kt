/*
 * Wraps the list of package offerings read from the reply.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

open class PackageOfferingsResult {
    @SerializedName("packageOfferings")
    var packageOfferings: ArrayList<PackageOffering>

    /**
     * Starts with an empty list, so readers see no entries rather than null when nothing is
     * assigned.
     */
    init {
        packageOfferings = ArrayList()
    }
}
