/*
 * Applies treat points to the current cart and returns the updated checkout. The amount is either
 * the caller's explicit value or every applicable point, and it is capped by how many points the
 * order total can absorb, using the cart held in cartStream and the points' conversion factor. The
 * capped amount goes to CheckoutRepository.applyTreatPoints. When that succeeds and the result
 * carries gift cards, the checkout returned by UpdateGiftCardListToSoftStateUseCase replaces it.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.core.Stream
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaException
import kotlin.math.min
import javax.inject.Inject

internal class ApplyTreatsPointsToCartUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartStream: Stream<Cart>,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getApplicableTreatsPointsUseCase: GetApplicableTreatsPointsUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
): ApplyTreatsPointsToCartUseCase {
    override suspend fun applyTreatPoints(treatPointsAmount: TreatPointsAmount): Result<CheckOutDomain> {
        val cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId
        val treatPoints = getApplicableTreatsPointsUseCase.getApplicableTreatsPoints().getOrNull()

        // Only a ValueToApply supplies its own amount; any other TreatPointsAmount uses all
        // applicable points, and a failed lookup gives 0.
        val amount = (treatPointsAmount as? TreatPointsAmount.ValueToApply)?.amount
            ?: treatPoints?.amount.intOrZero()

        // A factor of 0.0 is mapped to null, so the division below never divides by zero; a
        // missing factor ends up as a zero cap.
        val conversionFactor = treatPoints?.conversionFactor
            ?.takeUnless { it == 0.0 }

        // Largest number of points the order total can absorb
        val maxAmount = if (conversionFactor != null) {
            val cart: Cart = cartStream.value
            val cartSummaryPriceInfo = cart.cartSummaryInformation

            val orderTotal = cartSummaryPriceInfo?.subTotal.doubleOrZero() - cartSummaryPriceInfo?.savings.doubleOrZero()

            // Example: subTotal 50.0 and savings 10.0 give orderTotal 40.0; with factor 0.01 that
            // is 4000.0 points.
            orderTotal / conversionFactor
        } else {
            0.0
        }

        // Hit when the factor is missing or zero, or when subTotal equals savings; the repository
        // is not called.
        if (maxAmount == 0.0)
            return Result.failure(ValbeNiaException(""))

        // Example: requesting 5000 against a cap of 3999.7 gives min 3999.7, truncated by toInt to
        // 3999.
        val final = min(maxAmount, amount.toDouble()).toInt()

        val checkOutFlow = checkoutRepository.applyTreatPoints(cartId, final)
        if (checkOutFlow.isSuccess) {
            return try {
                var checkoutDomainModel = checkOutFlow.getOrThrow()
                // Gift cards in the response are passed through the soft-state use case, whose
                // returned checkout is kept in place of the repository's one.
                if (checkoutDomainModel.giftCardInfo.giftCards.isNotEmpty()) {
                    checkoutDomainModel = updateGiftCardListToSoftStateUseCase
                        .updateGiftCardListToSoftState(checkoutDomainModel.giftCardInfo.giftCards)
                        .getOrThrow()
                }
                Result.success(checkoutDomainModel)
            } catch (ex: Throwable) {
                // A failing soft-state update is reported as a failure even though the repository
                // call itself succeeded.
                Result.failure(ex)
            }
        }

        // Reached only when the repository call failed, so its failure is returned unchanged.
        return checkOutFlow
    }
}
