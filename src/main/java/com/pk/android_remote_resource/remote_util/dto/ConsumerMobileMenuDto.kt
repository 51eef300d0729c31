/*
 * Carries a main menu and a sub menu, each with a title and a list of entries, read from JSON
 * through Gson.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable because Gson leaves any key that is absent from the JSON as null.
 */
data class ConsumerMobileMenuDto(
    @SerializedName("MainMenuTitle") val mainMenuTitle: String?,
    @SerializedName("SubMenuTitle") val subMenuTitle: String?,
    @SerializedName("SubMenuIconUrl") val subMenuIconUrl: String?,
    @SerializedName("MainMenuEntries") val mainMenuEntries: List<PSMenuItemDto>?,
    @SerializedName("SubMenuEntries") val subMenuEntries: List<PSMenuItemDto>?
)
