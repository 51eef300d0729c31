package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.ApplyTreatsPointsToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.core.Stream
import com.valbenia.core.extensions.orZero
import com.valbenia.core.extensions.orZeroInt
import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaException
import javax.inject.Inject

/**
 * Use case to apply treat points to a cart.
 *
 * This use case handles the business logic for applying treat points to a cart,
 * including the calculation of applicable points and handling of gift card information
 * after the operation.
 *
 * @property cartRepository Repository for cart operations.
 * @property cartStream Stream of cart state.
 * @property getCartUserCredentialsUseCase Use case for retrieving user credentials.
 * @property getApplicableTreatsPointsUseCase Use case for retrieving applicable treat points.
 * @property updateGiftCardListToSoftStateUseCase Use case for updating gift card list to soft state.
 */
class ApplyTreatsPointsToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val cartStream: Stream<Cart>,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getApplicableTreatsPointsUseCase: GetApplicableTreatsPointsUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
) : ApplyTreatsPointsToCartUseCase {

    /**
     * Applies treat points to the cart.
     *
     * This method will:
     * 1. Calculate the applicable points based on the cart total and user's available points
     * 2. Apply the calculated points to the cart
     * 3. Update any gift card information if present
     *
     * @return A [Result] containing the updated [CheckOutDomain] on success, or an error on failure.
     */
    override suspend fun applyTreatPoints(treatPointsAmount: TreatPointsAmount): Result<CheckOutDomain> {
        // Credentials are read before anything else; only their userId is used, and only by the
        // repository call below.
        val data = getCartUserCredentialsUseCase.getCartUserCredentials()

        // A failed lookup is turned into null here, so maxPoints becomes 0 and the pointsPerDollar
        // check below returns a failure.
        val availableTreatsPoints = getApplicableTreatsPointsUseCase.getApplicableTreatsPoints().getOrNull()
        val maxPoints = availableTreatsPoints?.availablePoints.orZeroInt()
        // ValueToApply uses the requested amount; any other variant asks for all available points.
        val pointsAmount = if (treatPointsAmount is TreatPointsAmount.ValueToApply) {
            treatPointsAmount.amount
        } else {
            maxPoints
        }

        // A missing result or a pointsPerDollar of 0.0 fails early, so the division below never
        // divides by zero.
        val availablePoints =
            availableTreatsPoints?.takeUnless { it.pointsPerDollar == 0.0 }
                ?: return Result.failure(ValbeNiaException(context = ""))
        val orderSummaryInfo = cartStream.value().orderSummaryInformation
        val orderValueAfterDiscount =
            orderSummaryInfo?.totalAmount.orZero() - orderSummaryInfo?.discount.orZero()
        // E.g. totalAmount 50.0, discount 10.0, pointsPerDollar 0.5 gives 40.0 / 0.5 = 80.0.
        val maxCalculatedPointsNumber = orderValueAfterDiscount / availablePoints.pointsPerDollar
        // Only an exact 0.0 is rejected here, e.g. when the discount equals the total.
        if (maxCalculatedPointsNumber == 0.0) {
            return Result.failure(ValbeNiaException(context = ""))
        }
        // Caps the requested amount at the computed maximum: with a maximum of 80.0, a request of
        // 100 becomes 80.0.
        val minPointsToApply = minOf(maxCalculatedPointsNumber, pointsAmount.toDouble())

        // toInt truncates toward zero, so 79.6 points are sent as 79.
        return cartRepository.applyTreatsPoints(data.userId, minPointsToApply.toInt()).mapCatching {
            // getOrThrow inside mapCatching turns a gift card update failure into a failed Result.
            // With no gift cards, the repository result is returned unchanged.
            if (it.giftCardInfo.giftCards.isNotEmpty()) {
                updateGiftCardListToSoftStateUseCase.updateGiftCardListToSoftState(
                    it.giftCardInfo.giftCards,
                ).getOrThrow()
            } else {
                it
            }
        }
    }
}
