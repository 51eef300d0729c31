/*
 * Wraps a single basket ID, which Gson reads and writes under the JSON key basket_id.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class PostOrderDto(
    @SerializedName("basket_id")
    val id: String
)
