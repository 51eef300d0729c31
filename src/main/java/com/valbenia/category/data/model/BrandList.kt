/*
 * Wraps the brandList object, whose keys each map to a list of brands.
 */
package com.valbenia.category.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandList(
    @param:Json(name = "brandList")
    val brands: Map<String,List<Brand>>
)
