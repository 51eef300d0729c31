/*
 * Carries response metadata, reusing the eligibility package's Metadata type, beside a
 * BaseResponse body typed to Frequencies.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.Metadata

@Keep
data class FrequencyResponse(
    @SerializedName("metadata") val metadata: Metadata
) : BaseResponse<Frequencies>()
