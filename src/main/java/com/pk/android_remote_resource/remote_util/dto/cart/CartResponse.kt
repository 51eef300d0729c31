/*
 * Cart reply that adds eligibility Metadata, read from the "metadata" key, to a BaseResponse typed
 * with CartResult.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.Metadata

@Keep
data class CartResponse(
    @SerializedName("metadata") val metadata: Metadata
) : BaseResponse<CartResult>()
