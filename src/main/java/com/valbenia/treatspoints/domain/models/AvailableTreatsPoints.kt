/*
 * Parcelable point amount with its conversion factor, passable in Bundles and Intents.
 */
package com.valbenia.treatspoints.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableTreatsPoints(
    val amount: Int,
    val conversionFactor: Double,
) : Parcelable
