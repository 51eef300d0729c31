/*
 * One page of appointment results with paging counters and shared metadata, parsed by Gson as a
 * BaseResponse.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse

/**
 * page, count and total are taken from the JSON as given; nothing here checks them against
 * results.size.
 */
@Keep
data class AppointmentPageResponse(
    @SerializedName("page")
    val page: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("results")
    val results: List<AppointmentListItemResponse>,
    @SerializedName("metadata")
    val metadata: AppointmentMetadata
) : BaseResponse<Any>()
