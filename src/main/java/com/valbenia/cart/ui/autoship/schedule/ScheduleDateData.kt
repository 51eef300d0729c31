/*
 * Parcelable holder for one selected date value, stored as a Long.
 */
package com.valbenia.cart.ui.autoship.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScheduleDateData(
    val selectedDate: Long,
) : Parcelable
