package com.valbenia.checkout.domain.usecase.treatspoints

import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints

/**
 * Use case for getting the currently applied Treats Points discount.
 */
interface GetApplicableTreatsPointsUseCase
{
    /**
     * Gets the currently applied Treats Points discount.
     */
    suspend fun getApplicableTreatsPoints(): Result<AvailableTreatsPoints>
}
