/*
 * Parcelable bundle of available loyalty points, a transaction's projected point value and
 * optional redemption formula inputs.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyPoints(
    var projectedTransactionPointValue: Double? = 0.0,
    val availablePoints: Double = 0.0,
    val redemptionFormulaValues: RedemptionFormulaValues?
) : Parcelable
