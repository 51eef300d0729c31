/*
 * Maps a product's variation data from JSON through Moshi, and every field is nullable.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * available is nested as a list of lists of Available.
 */
data class CProductVariations(
	@Json(name = "available") var available: List<List<Available>>? = null,
	@Json(name = "selected") var selected: List<Selected>? = null,
	@Json(name = "selectorAttributeIds") var selectorAttributeIds: List<String>? = null
)
