/*
 * Amount of treat points to apply: either a given Int or the maximum available.
 */
package com.valbenia.checkout.domain.usecase

sealed class TreatPointsAmount {
    data class ValueToApply(val amount: Int) : TreatPointsAmount()
    object MaxAvailable : TreatPointsAmount()
}
