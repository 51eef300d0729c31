/*
 * Gson fills gameConfig from any of the GameConfig, game or Game keys, leaving its type untyped as
 * Any.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class GameConfigRootDto(
    @SerializedName(value = "GameConfig", alternate = ["game", "Game"])
    val gameConfig: Any?,
)
