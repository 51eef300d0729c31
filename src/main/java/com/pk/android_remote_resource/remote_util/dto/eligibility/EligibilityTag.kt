/*
 * Holds a single tag name, read from the JSON key tagName.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityTag(
    @SerializedName("tagName")
    val tagName: String
)
