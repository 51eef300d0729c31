/*
 * Extends the shared BaseResponse typed with ServicesResult and adds a metadata block from the
 * eligibility package, read from the "metadata" JSON key.
 */
package com.pk.android_remote_resource.remote_util.dto.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.Metadata

@Keep
data class ServicesResponse(
    @SerializedName("metadata")
    val metadata: Metadata
) : BaseResponse<ServicesResult>()
