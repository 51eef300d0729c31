/*
 * Wraps the list of service offerings read from the result key.
 */
package com.pk.data.model.packages

import com.google.gson.annotations.SerializedName

data class PackageResult(

	@field:SerializedName("packageOfferings")
	val packageOfferings: List<PackageOfferings>
)
