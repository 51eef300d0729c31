/*
 * Wraps the frequency list read from the JSON key frequencies.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Frequencies(
 @SerializedName("frequencies")   val frequencies: List<Frequency>
)
