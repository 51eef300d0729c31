package com.pk.android_caching_resource.data.old_data.packages

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.virtualTraining.Saving

/**
 * Represents a package containing items and related details.
 *
 * @property savings Information about the savings associated with the package.
 * @property quantityToReceive Quantity to receive in the current package
 * @property quantityToPurchase The quantity needed to purchase to receive the [quantityToReceive]
 * @property quantity The total number of items in the package.
 * @property productBundleConfigId Identifier for the product bundle configuration.
 * @property bundleConfigId Identifier for the bundle configuration.
 * @property packagePrice The price of the package after any applicable discounts.
 * @property packageListPrice The original list price of the package before discounts.
 * @property originalPackagePrice The original price of the package before applying price adjustments.
 * @property packageName The name or title of the package.
 * @property packageDescription A description of the package and its contents.
 * @property offerType Type of offer associated with the package.
 * @property offerEligibilityExpiration Expiration date for eligibility of the offer.
 * @property hasAddOns Flag indicating whether the package includes add-ons.
 * @property freeUnitsExpirationDate Expiration date for free units in the package.
 * @property finalUnitPrice The final price per unit after applying discounts and adjustments.
 * @property baseUnitsExpirationDate Expiration date for base units in the package.
 */
data class Packages(
    @SerializedName("savings")
    val savings: Saving,
    @SerializedName("quantityToReceive")
    val quantityToReceive: Int,
    @SerializedName("quantityToPurchase")
    val quantityToPurchase: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("productBundleConfigId")
    val productBundleConfigId: String,
    @SerializedName("bundleConfigId")
    val bundleConfigId: String,
    @SerializedName("packagePrice")
    val packagePrice: Double,
    @SerializedName("packageListPrice")
    val packageListPrice: Double,
    @SerializedName("originalPackagePrice")
    val originalPackagePrice: Int,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("packageDescription")
    val packageDescription: String,
    @SerializedName("offerType")
    val offerType: OfferType,
    @SerializedName("offerEligibilityExpiration")
    val offerEligibilityExpiration: String,
    @SerializedName("hasAddOns")
    val hasAddOns: Boolean,
    @SerializedName("freeUnitsExpirationDate")
    val freeUnitsExpirationDate: String,
    @SerializedName("finalUnitPrice")
    val finalUnitPrice: Double,
    @SerializedName("baseUnitsExpirationDate")
    val baseUnitsExpirationDate: String
)
