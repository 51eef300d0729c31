/*
 * Returns the available points and conversion factor, or null.
 */
package com.valbenia.treatspoints.domain.usecases

import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints

interface GetAvailableTreatsPointsUseCase {
    suspend operator fun invoke(): AvailableTreatsPoints?
}
