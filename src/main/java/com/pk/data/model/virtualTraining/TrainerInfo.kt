/*
 * Trainer details parsed by Gson; every parameter has a default, so Kotlin adds a no-argument
 * constructor and absent keys keep these defaults.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName

data class TrainerInfo (
    @SerializedName("associateId") var associateId : Int    = 0,
    @SerializedName("associateName") var associateName : String = "",
    @SerializedName("associateBio") var associateBio : String = "",
    @SerializedName("associateProfilePictureUrl") var associateProfilePictureUrl : String = ""
)
