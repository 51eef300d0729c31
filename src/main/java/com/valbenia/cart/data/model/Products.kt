/*
 * Holds one product entry decoded from JSON by Moshi, with each property bound through @Json to
 * the key of the same name.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Each property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null. The Any? properties accept any JSON value, so readers must check whether Moshi returned a
 * String, Double, Boolean, List or Map.
 */
data class Products (
	@Json(name = "name") var name : String? = null,
	@Json(name = "id") var id : String? = null,
	@Json(name = "price") var price : Double? = null,
	@Json(name = "brand") var brand : String? = null,
	@Json(name = "dimension18") var dimension18 : String? = null,
	@Json(name = "dimension19") var dimension19 : String? = null,
	@Json(name = "dimension20") var dimension20 : String? = null,
	@Json(name = "quantity") var quantity : String? = null,
	@Json(name = "dimension5") var dimension5 : String? = null,
	@Json(name = "dimension21") var dimension21 : Any? = null,
	@Json(name = "dimension13") var dimension13 : Any? = null,
	@Json(name = "dimension14") var dimension14 : String? = null,
	@Json(name = "dimension12") var dimension12 : String? = null,
	@Json(name = "dimension39") var dimension39 : String? = null,
	@Json(name = "dimension41") var dimension41 : Any? = null,
	@Json(name = "dimension42") var dimension42 : Any? = null,
	@Json(name = "dimension43") var dimension43 : Any? = null,
	@Json(name = "dimension44") var dimension44 : Any? = null,
	@Json(name = "dimension45") var dimension45 : Any? = null
)
