/*
 * Groups packages under one title, identifier and savings percentage string.
 */
package com.pk.android_caching_resource.data.old_data.packages

data class SPPOPackageType(
    var title: String,
    var packageId: String,
    var savingsPercentage: String,
    var packages: List<SPPOPackage>
)
