/*
 * Groups charge lines with an optional total, which is stored separately and not computed from the
 * list.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeDetailsDomain(
    val totalChargesAmount: String? = null,
    val charges: List<ChargeDetailDomain> = emptyList()
) : Parcelable
