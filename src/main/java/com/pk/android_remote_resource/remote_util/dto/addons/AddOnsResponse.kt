/*
 * Pairs response metadata with a BaseResponse whose body type is AddOnsResult, the add-on list.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.Metadata

/**
 * Keep stops shrinking from stripping this class, which Gson fills by reflection.
 */
@Keep
data class AddOnsResponse(
    @SerializedName("metadata") val metadata: Metadata
) : BaseResponse<AddOnsResult>()
