/*
 * JSON request body whose property names are mapped to snake_case keys.
 */
package com.valbenia.home.data.model

import com.squareup.moshi.Json

data class PetParentsLikeYouRequest(
    @Json(name = "country")
    val country: String,
    @Json(name = "inventory_list")
    val inventoryList: List<String>
)
