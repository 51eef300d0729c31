/*
 * Holds a JSON section that Moshi decodes, including a nested Validation object.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Section (
	@Json(name = "title") var title : String? = null,
	@Json(name = "type") var type : String? = null,
	@Json(name = "validation") var validation : Validation? = null
)
