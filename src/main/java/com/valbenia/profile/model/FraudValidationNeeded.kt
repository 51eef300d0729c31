/*
 * Moshi-mapped single boolean flag; a missing JSON key leaves it at false.
 */
package com.valbenia.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FraudValidationNeeded(
    @Json(name = "fraudValidationNeeded")
    val fraudValidationNeeded: Boolean = false
)
