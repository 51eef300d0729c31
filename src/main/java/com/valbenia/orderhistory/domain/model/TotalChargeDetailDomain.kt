/*
 * Parcelable pair of a charge category and its value, both kept as strings.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalChargeDetailDomain(
    val chargeCategory: String = "",
    val chargeValue: String = ""
) : Parcelable
