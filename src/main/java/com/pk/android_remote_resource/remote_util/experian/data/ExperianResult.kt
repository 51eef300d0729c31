/*
 * Gson model of the result object; each field maps its JSON key and stays null when that key is
 * absent.
 */
package com.pk.android_remote_resource.remote_util.experian.data

import com.google.gson.annotations.SerializedName

data class ExperianResult(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("phone_type")
    val phoneType: String? = null,
    @SerializedName("confidence")
    val confidence: String? = null
)
