/*
 * Places an order for the current cart user with one repository call built from the user id, the
 * device IP address, a temp id from preferences and an optional redirect result. A failed
 * placement is returned as a failure, after any alerts from an OrderPlacementError are handed to
 * the validation repository. A success with a non-empty order id is tracked for analytics, and
 * then the remote cart, the cart user and the local cart info are cleared in that order.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.analytics.OrderAnalyticsProvider
import com.valbenia.cart.domain.models.Order
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.PlaceOrderUseCase
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.valbenia.core.prefences.TempPreferences
import javax.inject.Inject

internal class PlaceOrderUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val cartRepository: CartRepository,
    private val getDeviceIpAddressUseCase: GetDeviceIpAddressUseCase,
    private val cartUserRepository: CartUserRepository,
    private val clearLocalCartInfoUseCase: ClearLocalCartInfoUseCase,
    private val tempPreferences: TempPreferences,
    private val cartValidationRepository: CartValidationRepository,
    private val cartAnalyticsProvider: OrderAnalyticsProvider,
) : PlaceOrderUseCase {
    override suspend fun placeOrder(redirectResult: String?): Result<Order> {
        val userId = getCartUserCredentialsUseCase.getCartUserCredentials().userId
        val ipAddress = getDeviceIpAddressUseCase.getDeviceIpAddress()
        // Without an IP address the order is never attempted, and preferences and repositories are
        // left untouched.
        if (ipAddress == null) {
            return Result.failure(ValbeNiaCartApiException("Can't get ip address"))
        }
        val tempId = tempPreferences.getTempId()
        val result = cartRepository.placeOrder(userId, ipAddress, tempId, redirectResult)
        result.exceptionOrNull()?.let {
            return Result.failure(
                runCatching {
                    if (it is OrderError.OrderPlacementError) {
                        cartValidationRepository.handleOrderAlerts(it.alerts)
                    }
                    it
                }.getOrElse { it }
            )
        }

        // getOrThrow cannot throw here because every failure has already returned. An empty order
        // id skips analytics and all clearing, but the success is still returned.
        val order = result.getOrThrow()

        // send order values to analytics
        if (order.orderId.isNotEmpty()) {
            // nothing to do with the result here, just call.
            try {
                cartAnalyticsProvider.trackOrder(order)
            } catch (e: Exception) {
                // Analytics failures are ignored
            }

            // An exception from any of these three clearing calls is not caught and propagates out
            // of placeOrder, so later clearing steps are skipped.
            cartRepository.clearCart()
            cartUserRepository.clearCartUser()
            clearLocalCartInfoUseCase()
        }

        // The repository's original Result is returned, not a new one wrapping order.
        return result
    }
}
