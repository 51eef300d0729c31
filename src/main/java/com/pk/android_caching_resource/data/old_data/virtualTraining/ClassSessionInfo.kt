/*
 * Identifies one class session by its id, associate and store number; absent fields stay 0.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

data class ClassSessionInfo(
    @SerializedName("associateId")
    var associateId: Int = 0,
    @SerializedName("classSessionId")
    var classSessionId: Int = 0,
    @SerializedName("storeNumber")
    var storeNumber: Int = 0
)
