/*
 * Holds a count, two nullable strings next and previous, and a list of Result; generateAdapter
 * lets Moshi use a generated adapter class.
 */
package com.valbenia.pdp.data.autoship.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipHistory(

    @Json(name = "count")val count: Int,
    @Json(name = "next")val next: String?,
    @Json(name = "previous")val previous: String?,
    @Json(name = "results")val results: List<Result>
)
