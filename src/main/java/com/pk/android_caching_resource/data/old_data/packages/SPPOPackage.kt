/*
 * Holds one package's prices, unit counts, identifiers and parent type as a mutable record.
 */
package com.pk.android_caching_resource.data.old_data.packages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property in order, so adding or reordering one changes the
 * parcel layout; baseUnitsExpirationDate may be null.
 */
@Parcelize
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
    var baseUnitsExpirationDate: String?
) : Parcelable
