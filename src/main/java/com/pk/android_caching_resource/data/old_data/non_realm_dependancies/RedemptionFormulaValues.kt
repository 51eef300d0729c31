/*
 * Parcelable redemption inputs, points per redemption and a conversion factor, both zero by
 * default.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedemptionFormulaValues(
    var pointsPerRedemption: Int = 0,
    var conversionFactor: Double = 0.0
) : Parcelable
