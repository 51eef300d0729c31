/*
 * One frequency option, an id and a name, both read as strings.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Frequency(
    @SerializedName("frequencyId") val frequencyId: String,
    @SerializedName("frequencyName") val frequencyName: String,
)
