/*
 * Nullable store number, time zone name and offset; the Gson keys stay fixed even if the
 * properties are renamed.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

data class StoreDetails(
    @SerializedName("storeNumber")
    var storeNumber: Int? = null,
    @SerializedName("timeZoneName")
    var timeZoneName: String? = null,
    @SerializedName("rawOffSet")
    var rawOffSet: Int? = null
)
