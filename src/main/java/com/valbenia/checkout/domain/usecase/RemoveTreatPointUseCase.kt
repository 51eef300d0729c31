package com.valbenia.checkout.domain.usecase

interface RemoveTreatPointUseCase {
    /**
     * Takes no arguments, unlike applyTreatPoints, which needs an amount.
     */
    suspend fun removeTreatPoints(
    ): Result<Unit>
}
