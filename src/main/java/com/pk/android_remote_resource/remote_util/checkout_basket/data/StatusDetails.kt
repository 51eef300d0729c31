/*
 * Wraps one optional additionalDetails string; the null default allows building it with no
 * arguments.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class StatusDetails(
    @SerializedName("additionalDetails"                 )
    val additionalDetails              : String?= null
)
