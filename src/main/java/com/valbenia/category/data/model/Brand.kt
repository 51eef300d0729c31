/*
 * Holds one brand as read from JSON. Each field has a default, so a missing key yields an empty
 * string or false.
 */
package com.valbenia.category.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
    @param:Json(name = "brandID")
    val id: String = "",
    @param:Json(name = "name")
    val name: String = "",
    @param:Json(name = "isFeatured")
    val isFeatured: Boolean = false
)
