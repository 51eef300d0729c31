/*
 * Names one package type with its savings percentage and contained packages.
 */
package com.pk.data.model.packages

data class SPPOPackageType(
    var title: String,
    var packageId: String,
    var savingsPercentage: String,
    var packages: List<SPPOPackage>,
)
