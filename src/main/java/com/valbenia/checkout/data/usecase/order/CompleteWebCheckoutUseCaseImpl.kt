/*
 * Confirms a web checkout order through CheckoutRepository. On failure, it checks the order with
 * CartValidationRepository and turns the error into an OrderError. On success, it tracks the
 * order, refreshes the cart and user, and clears local cart info before returning the same Result.
 */
package com.valbenia.checkout.data.usecase.order

import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.order.CompleteWebCheckoutUseCase
import javax.inject.Inject

internal class CompleteWebCheckoutUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val cartUserRepository: CartUserRepository,
    private val clearLocalCartInfoUseCase: ClearLocalCartInfoUseCase,
    private val cartValidationRepository: CartValidationRepository,
    private val cartAnalyticsProvider: OrderAnalyticsProvider,
) : CompleteWebCheckoutUseCase {
    override suspend fun completeWebCheckout(order: String): Result<Order> {
        // recoverCatching catches whatever this block throws, so both OrderError throws end up as
        // a failed Result instead of escaping.
        val confirmResult = checkoutRepository.confirmOrder(order).recoverCatching { exception ->
            // If confirmOrder fails, validate the order; a failed validation is reported
            // as OrderParsingError, otherwise the validation results are reported as OrderPlacementError
            val validationResults = cartValidationRepository.validateOrder(order).getOrNull()
                ?: throw OrderError.OrderParsingError(exception)
            // If validateAlerts throws, that exception becomes the failure in place of
            // OrderPlacementError.
            cartValidationRepository.validateAlerts(validationResults)
            throw OrderError.OrderPlacementError(validationResults)
        }

        if (confirmResult.isSuccess) {
            try {
                // getOrThrow cannot throw here because isSuccess was checked, so the catch only
                // absorbs trackOrder failures.
                cartAnalyticsProvider.trackOrder(confirmResult.getOrThrow())
            } catch (e: Exception) {
                // Analytics failures are ignored
            }

            // Return values are discarded, and exceptions from these three calls are not caught,
            // so they propagate to the caller.
            cartRepository.getCurrentCart()
            cartUserRepository.getUser()
            clearLocalCartInfoUseCase.invoke()
        }

        return confirmResult
    }
}
