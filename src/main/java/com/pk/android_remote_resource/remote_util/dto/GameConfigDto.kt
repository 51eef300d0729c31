/*
 * Gson reads the MobileApp object into gameRoot, which may be null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class GameConfigDto(
    @SerializedName("MobileApp")
    val gameRoot: GameConfigRootDto?,
)
