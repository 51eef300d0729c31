/*
 * Gson model for the validate response, which nests its data under result.
 */
package com.pk.android_remote_resource.remote_util.experian.data

import com.google.gson.annotations.SerializedName

data class ExperianResponse(
    @SerializedName("result")
    val result: ExperianResult? = null
) {
    fun toExperianPhoneDto(): ExperianPhoneDto {
        // A missing result gives a DTO whose phoneType is null.
        return ExperianPhoneDto(result?.phoneType)
    }
}
