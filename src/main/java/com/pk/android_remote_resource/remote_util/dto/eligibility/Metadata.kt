/*
 * Holds one untyped, nullable value; because it has no @SerializedName, its key is the field name.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep

@Keep
data class Metadata(
    val any: Any?
)
