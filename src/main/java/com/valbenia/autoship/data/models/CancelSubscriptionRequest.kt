/*
 * Carries the single required cancellation reason, serialized under the JSON key cancel_reason.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelSubscriptionRequest(
    @Json(name = "cancel_reason") val cancelReason: String
)
