/*
 * Carries two reference values; referenceField5 may be null but has no default.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceFields(
    @Json(name = "referenceField1") val referenceField1: String,
    @Json(name = "referenceField5") val referenceField5: String?,
)
