/*
 * Adds a metadata field to what BaseResponse carries, with EligibilityResult as BaseResponse's
 * type argument.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse

/**
 * The generated equals, hashCode and copy use only metadata and ignore anything inherited from
 * BaseResponse.
 */
@Keep
data class EligibilityResponse(
    @SerializedName("metadata")
    val metadata: Metadata
): BaseResponse<EligibilityResult>()
