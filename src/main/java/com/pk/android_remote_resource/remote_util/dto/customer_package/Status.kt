/*
 * Describes a unit's state with a type string, an expired flag and two optional date strings that
 * may be null.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/**
 * The dates are kept as raw strings, and nothing here parses them.
 */
@Keep
data class Status(
    @SerializedName("type")
    val type: String,
    @SerializedName("expired")
    val expired: Boolean,
    @SerializedName("scheduledDate")
    val scheduledDate: String?,
    @SerializedName("redemptionDate")
    val redemptionDate: String?,
)
