/*
 * Plain, non-Parcelable pairing of a bundle configuration id with its Double price.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

data class PackagePrice(val bundleConfigId: String, val price: Double)
