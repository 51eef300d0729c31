/*
 * Holds one service's entry from a package response as Gson reads it, each field bound to its
 * SerializedName key; PackageResult lists these, and each carries its own list of Packages.
 */
package com.pk.data.model.packages

import com.google.gson.annotations.SerializedName

/**
 * availableUnits, reservedUnits and baseUnitPrice belong to the service as a whole, not to any
 * single entry in packages.
 */
data class PackageOfferings(

	@field:SerializedName("subCategory")
	val subCategory: String,

	@field:SerializedName("primaryServiceName")
	val primaryServiceName: String,

	@field:SerializedName("onlineServiceDisplayName")
	val onlineServiceDisplayName: String,

	@field:SerializedName("onlineServiceDescription")
	val onlineServiceDescription: String,

	@field:SerializedName("petServiceId")
	val petServiceId: Int,

	@field:SerializedName("packages")
	val packages: List<Packages>,

	@field:SerializedName("hasExistingPackage")
	val hasExistingPackage: Boolean,

	@field:SerializedName("availableUnits")
	val availableUnits: Int,

	@field:SerializedName("reservedUnits")
	val reservedUnits: Int,

	@field:SerializedName("baseUnitPrice")
	val baseUnitPrice: Double,

	@field:SerializedName("petServiceDescription")
	val petServiceDescription: String
)
