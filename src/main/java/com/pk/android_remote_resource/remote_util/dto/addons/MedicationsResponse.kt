/*
 * Models a medications reply from JSON: a metadata object plus what BaseResponse supplies, typed
 * to a list of Medication.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.Metadata

@Keep
data class MedicationsResponse(
    @SerializedName("metadata") val metadata: Metadata): BaseResponse<List<Medication>>()
