/*
 * Holds one named charge as a Parcelable; the amount is kept as text, not a number.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeDetailDomain(
    val chargeName: String = "",
    val chargeAmount: String = ""
) : Parcelable
