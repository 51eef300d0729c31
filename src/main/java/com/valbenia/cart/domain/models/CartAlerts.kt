/*
 * Wraps a cart's alert list as either Actual or Loading, so consumers can tell the two states
 * apart while reading alerts from either one.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface CartAlerts : Parcelable {
    val alerts: List<CartAlert>

    @Parcelize
    data class Actual(override val alerts: List<CartAlert>) : CartAlerts

    @Parcelize
    data class Loading(override val alerts: List<CartAlert>) : CartAlerts
}
