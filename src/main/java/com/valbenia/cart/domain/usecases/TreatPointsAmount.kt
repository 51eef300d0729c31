/*
 * Closed set of treat point requests: the maximum available, or an explicit integer amount.
 */
package com.valbenia.cart.domain.usecases

sealed class TreatPointsAmount {
    object MaxAvailable : TreatPointsAmount()
    data class ValueToApply(val amount: Int) : TreatPointsAmount()
}
