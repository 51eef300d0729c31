/*
 * Maps one JSON object of attribute and variant identifiers plus display text; any key missing
 * from the input leaves its property null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Selected (
	@Json(name = "attributeId") var attributeId : String? = null,
	@Json(name = "displayName") var displayName : String? = null,
	@Json(name = "displayValue") var displayValue : String? = null,
	@Json(name = "id") var id : String? = null,
	@Json(name = "productVariantId") var productVariantId : String? = null,
	@Json(name = "value") var value : String? = null
)
