/*
 * Holds the feeding pricing read from a cart JSON payload, null when the key is absent.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PricingSummary(
    @SerializedName("feedingPricing") val feedingPricing: FeedingPricing?,
)
