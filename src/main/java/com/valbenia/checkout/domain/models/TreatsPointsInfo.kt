/*
 * Records the points and dollar amount applied; both default to zero, meaning nothing was applied.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TreatsPointsInfo(
    val pointsApplied: Int = 0,
    val dollarsApplied: Double = 0.0,
) : Parcelable
