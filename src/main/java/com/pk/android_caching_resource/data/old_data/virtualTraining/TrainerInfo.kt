/*
 * Holds a trainer's id, name, bio and picture link as read from the reply, with zero or empty
 * strings for missing values.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

data class TrainerInfo(
        @SerializedName("associateId")
        var associateId: Int = 0,
        @SerializedName("associateName")
        var associateName: String = "",
        @SerializedName("associateBio")
        var associateBio: String = "",
        @SerializedName("associateProfilePictureUrl")
        var associateProfilePictureUrl: String = ""
)
