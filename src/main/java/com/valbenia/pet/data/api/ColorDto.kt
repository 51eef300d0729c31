/*
 * One color option, an id and its description, parsed by a generated Moshi adapter.
 */
package com.valbenia.pet.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorDto(
    val id: Int,
    val description: String
)
