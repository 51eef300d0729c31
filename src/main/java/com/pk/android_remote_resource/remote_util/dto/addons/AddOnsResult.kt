/*
 * Holds the add-on list that Gson reads from the JSON key addons.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddOnsResult(
    @SerializedName("addons") val addons: List<Addon>,
)
