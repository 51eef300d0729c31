/*
 * Reports the user's available treats points and the conversion factor, both taken from the first
 * loyalty reward on the user's profile. invoke loads the profile from the repository and reads
 * that reward's point balance. It then multiplies the available points by the conversion factor
 * and divides the result back by the same factor. With a nonzero factor the original count comes
 * back; with a zero factor the amount becomes zero.
 */
package com.valbenia.treatspoints.data.usecases

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.valbenia.treatspoints.domain.usecases.GetAvailableTreatsPointsUseCase
import javax.inject.Inject

class GetAvailableTreatsPointsUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
) : GetAvailableTreatsPointsUseCase {

    // A missing conversion factor yields zero instead of scaling
    private fun Double.multiplyByConversion(conversionFactor: Double): Double {
        if (conversionFactor == 0.0) {
            return 0.0
        }
        return this * conversionFactor
    }

    // A missing conversion factor yields zero instead of dividing by it
    private fun Double.divideByConversion(conversionFactor: Double): Double {
        if (conversionFactor == 0.0) {
            return 0.0
        }
        return this / conversionFactor
    }

    override suspend fun invoke(): AvailableTreatsPoints {
        val loyaltyCustomer = userProfileRepository.getUserProfile()

        val loyaltyPointBalance = loyaltyCustomer.loyaltyRewards?.firstOrNull()?.loyaltyPointBalance
        val conversionFactor = loyaltyPointBalance?.loyaltyFormulaValue?.conversionFactor.doubleOrZero()
        val amount = (loyaltyPointBalance?.availablePoints.intOrZero()).toDouble().multiplyByConversion(conversionFactor)
        // Example: 250 available points with a factor of 0.5 become 125.0, then 250.0, and are
        // reported as 250. toInt drops any fraction left by floating-point rounding.
        return AvailableTreatsPoints(amount = amount.divideByConversion(conversionFactor).toInt(), conversionFactor = conversionFactor)
    }
}
