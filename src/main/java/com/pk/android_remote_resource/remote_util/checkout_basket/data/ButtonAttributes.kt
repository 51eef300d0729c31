/*
 * Gson-mapped button state: whether the button is disabled and its text, both nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class ButtonAttributes(
    @SerializedName("isDisabled") val isDisabled: Boolean? = null,
    @SerializedName("text") val text: String? = null
)
