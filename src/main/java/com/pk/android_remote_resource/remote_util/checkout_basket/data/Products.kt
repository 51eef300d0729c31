/*
 * Carries one basket product as a Gson-mapped record, each property bound to the JSON key named in
 * its SerializedName annotation, which the @field: target places on the backing field that Gson
 * reads.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent keys stay null; Any? properties hold
 * whatever JSON value arrives, such as a String, Double, Boolean, List or Map.
 */
data class Products(

	@field:SerializedName("name")
	var name: String? =null,

	@field:SerializedName("id")
	var id: String? =null,

	@field:SerializedName("price")
	var price: Double? =null,

	@field:SerializedName("brand")
	var brand: String? =null,

	@field:SerializedName("dimension18")
	var dimension18: String? =null,

	@field:SerializedName("dimension19")
	var dimension19: String? =null,

	@field:SerializedName("dimension20")
	var dimension20: String? =null,

	@field:SerializedName("quantity")
	var quantity: String? =null,

	@field:SerializedName("dimension5")
	var dimension5: String? =null,

	@field:SerializedName("dimension21")
	var dimension21: Any? =null,

	@field:SerializedName("dimension13")
	var dimension13: Any? =null,

	@field:SerializedName("dimension14")
	var dimension14: String? =null,

	@field:SerializedName("dimension12")
	var dimension12: String? =null,

	@field:SerializedName("dimension39")
	var dimension39: String? =null,

	@field:SerializedName("dimension41")
	var dimension41: Any? =null,

	@field:SerializedName("dimension42")
	var dimension42: Any? =null,

	@field:SerializedName("dimension43")
	var dimension43: Any? =null,

	@field:SerializedName("dimension44")
	var dimension44: Any? =null,

	@field:SerializedName("dimension45")
	var dimension45: Any? =null
)
