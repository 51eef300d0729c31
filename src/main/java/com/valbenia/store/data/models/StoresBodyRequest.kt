/*
 * Wraps a list of id strings as a JSON body under "ids".
 */
package com.valbenia.store.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoresBodyRequest(
    @Json(name = "ids") val ids: List<String>
)
