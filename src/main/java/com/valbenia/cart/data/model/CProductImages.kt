/*
 * Carries a product's image strings as parsed by Moshi, each nullable and null when its key is
 * absent.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every field is a plain string, and this class does no joining or checking of them.
 */
data class CProductImages(
	@Json(name = "small") var small: String? = null,
	@Json(name = "large") var large: String? = null,
	@Json(name = "defaultImage") var defaultImage: String? = null,
	@Json(name = "dataSrc") var dataSrc: String? = null,
	@Json(name = "baseURL") var baseURL: String? = null,
	@Json(name = "noVariable") var noVariable: String? = null
)
