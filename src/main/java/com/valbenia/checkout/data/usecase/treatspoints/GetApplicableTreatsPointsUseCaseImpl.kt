package com.valbenia.checkout.data.usecase.treatspoints

import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.checkout.domain.errors.TreatsError
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.valbenia.treatspoints.domain.usecases.GetAvailableTreatsPointsUseCase
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import kotlin.math.min
import javax.inject.Inject

class GetApplicableTreatsPointsUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartUserRepository: CartUserRepository,
    private val getAvailableTreatsPointsUseCase: GetAvailableTreatsPointsUseCase,
    private val userProfileRepository: UserProfileRepository,
) : GetApplicableTreatsPointsUseCase {
    /**
     * Kept per instance: only the first call on this instance forces a profile refresh.
     */
    private var isForceRefresh = false

    /**
     * A null email list or no primary email counts as unverified.
     */
    private fun LoyaltyCustomerDto.isPrimaryEmailVerified(): Boolean =
        loyaltyEmails
            ?.firstOrNull { it.isPrimary }
            ?.isEmailVerified
            .booleanOrFalse()

    override suspend fun getApplicableTreatsPoints(): Result<AvailableTreatsPoints> {
        // The first time the user's verification status is retrieved after launch, force a refresh
        // of the profile data so that it's up-to-date.
        // Once that's out of the way, the cached profile data can be used contingent on the primary
        // email being verified already.
        val loyaltyDto =
            if (!isForceRefresh) {
                // The flag is set before the fetch, so later calls take the cached path even if
                // this refresh throws.
                isForceRefresh = true
                userProfileRepository.getUserProfile(forceRefresh = true)
            } else {
                userProfileRepository.getUserProfile().let { profile ->
                    if (!profile.isPrimaryEmailVerified()) {
                        // A cached unverified profile is refetched so that an email verified since
                        // the last fetch is seen.
                        userProfileRepository.getUserProfile(forceRefresh = true)
                    } else {
                        profile
                    }
                }
            }

        // Return an error when the primary email isn't verified.
        if (!loyaltyDto.isPrimaryEmailVerified()) {
            return Result.failure(TreatsError.EmailIsNotVerified())
        }

        // The email check above means unverified users never reach the points or cart calls.
        // No points balance to read fails the call, as a failed lookup does.
        val availableTreats = getAvailableTreatsPointsUseCase.invoke()
            ?: return Result.failure(IllegalStateException("No Treats points balance"))
        val cartId = cartUserRepository.getUserDetails().orEmpty()
        // A failed refresh is not returned as an error. The cart becomes null, and the cap is
        // computed from doubleOrZero() of a null total.
        var cart = checkoutRepository.refreshCart(cartId).getOrNull()

        val remainingCartTotal = cart?.orderSummaryInfo?.let { it.subtotal - it.additionalSavings }

        // Convert the remaining cart total into points and cap the available points at that value.
        remainingCartTotal.doubleOrZero().div(availableTreats.conversionFactor).let { maxRedeemableDollars ->
            val applicablePointsInDollars = min(availableTreats.amount.toDouble(), maxRedeemableDollars)

            // Truncate the smaller amount to the nearest 1,000.
            val applicablePoints = applicablePointsInDollars.toInt() / 1000 * 1000

            // Example: subtotal 52.50 minus savings 2.50 is 50.00. With conversionFactor 0.001,
            // the cap is 50,000 points. Holding 63,400 gives 50,000, and holding 12,750 gives
            // 12,000.
            return Result.success(
                AvailableTreatsPoints(
                    amount = applicablePoints,
                    conversionFactor = availableTreats.conversionFactor,
                ),
            )
        }
    }

    private companion object
}
