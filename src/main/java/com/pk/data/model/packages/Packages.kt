/*
 * Describes one purchasable bundle inside a PackageOfferings entry, read by Gson from the key
 * named in each SerializedName annotation; savings reuses the Saving type from the virtual
 * training models.
 */
package com.pk.data.model.packages

import com.google.gson.annotations.SerializedName
import com.pk.data.model.virtualTraining.Saving

/**
 * originalPackagePrice is declared Int while the other prices are Double, and the expiration and
 * eligibility dates stay as raw strings that nothing here parses.
 */
data class Packages(

	@field:SerializedName("savings")
	val savings: Saving,

	@field:SerializedName("quantityToReceive")
	val quantityToReceive: Int,

	@field:SerializedName("quantityToPurchase")
	val quantityToPurchase: Int,

	@field:SerializedName("quantity")
	val quantity: Int,

	@field:SerializedName("productBundleConfigId")
	val productBundleConfigId: String,

	@field:SerializedName("bundleConfigId")
	val bundleConfigId: String,

	@field:SerializedName("packagePrice")
	val packagePrice: Double,

	@field:SerializedName("packageListPrice")
	val packageListPrice: Double,

	@field:SerializedName("originalPackagePrice")
	val originalPackagePrice: Int,

	@field:SerializedName("packageName")
	val packageName: String,

	@field:SerializedName("packageDescription")
	val packageDescription: String,

	@field:SerializedName("offerType")
	val offerType: String,

	@field:SerializedName("offerEligibilityExpiration")
	val offerEligibilityExpiration: String,

	@field:SerializedName("hasAddOns")
	val hasAddOns: Boolean,

	@field:SerializedName("freeUnitsExpirationDate")
	val freeUnitsExpirationDate: String,

	@field:SerializedName("finalUnitPrice")
	val finalUnitPrice: Double,

	@field:SerializedName("baseUnitsExpirationDate")
	val baseUnitsExpirationDate: String
)
