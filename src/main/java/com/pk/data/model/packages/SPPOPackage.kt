/*
 * Holds one purchasable package offer: its titles, base and discounted prices, unit counts,
 * identifiers and the parent category it belongs to.
 */
package com.pk.data.model.packages

data class SPPOPackage(
    var title: String,
    var basePrice: Double,
    var discountedPrice: Double,
    var hasExistingPackage: Boolean,
    var description: String,
    var serviceId: String,
    var availableUnits: Int,
    var reservedUnits: Int,
    var bundleId: String,
    var packageTitle: String,
    var productBundleId: String,
    var savings: String,
    var fullTitle: String,
    var type: SPPOPackageParentType,
)
