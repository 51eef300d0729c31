package com.valbenia.checkout.data.usecase.treatspoints

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import com.valbenia.checkout.domain.usecase.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import javax.inject.Inject

class ReApplyTreatsPointsToCartUseCaseImpl @Inject constructor(
    private val applyTreatsPointsToCartUseCase: ApplyTreatsPointsToCartUseCase,
    private val getApplicableTreatsPointsUseCase: GetApplicableTreatsPointsUseCase,
    private val removeTreatPointUseCase: RemoveTreatPointUseCase,
) : ReApplyTreatsPointsToCartUseCase {
    /**
     * First removes any currently applied treat points via [RemoveTreatPointUseCase.removeTreatPoints],
     * then recalculates the applicable treat points via [GetApplicableTreatsPointsUseCase.getApplicableTreatsPoints]
     * and re-applies them via [ApplyTreatsPointsToCartUseCase.applyTreatPoints].
     * A failure in any step yields a failed result.
     */
    override suspend fun reApplyTreatsPointsToCart(): Result<CheckOutDomain> =
        runCatching {
            // Removal runs first. If it fails, getOrThrow ends the block before anything is
            // recalculated or applied.
            removeTreatPointUseCase.removeTreatPoints().getOrThrow()
            val applicableTreatsPoints = getApplicableTreatsPointsUseCase.getApplicableTreatsPoints().getOrThrow()
            // ValueToApply is sent even when the amount truncated to 0. If this step fails, the
            // points removed above stay removed.
            applyTreatsPointsToCartUseCase.applyTreatPoints(
                treatPointsAmount = TreatPointsAmount.ValueToApply(applicableTreatsPoints.amount),
            ).getOrThrow()
        }
}
