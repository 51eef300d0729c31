/*
 * Middle tier of the tree: a titled group of packages, parcelled together with its nested
 * SPPOPackage list.
 */
package com.pk.android_caching_resource.data.old_data.packages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SPPOPackageType(
    var title: String,
    var packageId: String,
    var savingsPercentage: String,
    var packages: List<SPPOPackage>
) : Parcelable
