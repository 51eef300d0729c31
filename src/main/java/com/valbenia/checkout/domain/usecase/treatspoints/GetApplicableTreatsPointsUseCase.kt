package com.valbenia.checkout.domain.usecase.treatspoints

/**
 * Use case for getting the currently applied Treats Points discount.
 */
interface GetApplicableTreatsPointsUseCase
{
    /**
     * Gets the currently applied Treats Points discount.
     */
    suspend operator fun invoke(): Any?
}
