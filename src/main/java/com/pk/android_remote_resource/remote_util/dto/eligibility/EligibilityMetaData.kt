/*
 * Carries eligibility extras, with included add-ons left untyped as List<Any>, so Gson builds
 * generic maps, lists or primitives for them, plus a list of tags.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityMetaData(
    @SerializedName("includedAddons")
    val includedAddons: List<Any>,

    @SerializedName("tags")
    val tags: List<EligibilityTag>,
)
