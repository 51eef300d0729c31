/*
 * Pairs an id string with its Status, both declared non-null.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/**
 * Because it is named Unit, this class takes priority over Kotlin's built-in Unit inside this
 * package unless that one is fully qualified.
 */
@Keep
data class Unit(
    @SerializedName("id")
    val id: String,

    @SerializedName("status")
    val status: Status,
)
