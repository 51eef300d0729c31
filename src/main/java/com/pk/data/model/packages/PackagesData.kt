/*
 * Top level of the package response, holding an error list, a partial-success flag and the result
 * with offerings.
 */
package com.pk.data.model.packages

import com.google.gson.annotations.SerializedName

data class PackagesData(

	@field:SerializedName("errors")
	val errors: List<Any>,

	@field:SerializedName("isPartialSuccess")
	val isPartialSuccess: Boolean,

	@field:SerializedName("result")
	val result: PackageResult
)
