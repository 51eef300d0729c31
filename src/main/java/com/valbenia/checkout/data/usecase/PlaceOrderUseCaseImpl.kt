/*
 * Places an order by submitting payment details for the current cart, together with the device IP
 * address, a temp preference and the given redirect result, and returns the repository's Result. A
 * missing IP address fails early. A placement error's alerts go to cart validation before the
 * failure is returned. A success with a non-empty order id triggers tracking, an optional fraud
 * flag update and local cleanup.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.PlaceOrderUseCase
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.core.prefences.TempPreferences
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class PlaceOrderUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val getDeviceIpAddressUseCase: GetDeviceIpAddressUseCase,
    private val cartUserRepository: CartUserRepository,
    private val clearLocalCartInfoUseCase: ClearLocalCartInfoUseCase,
    private val tempPreferences: TempPreferences,
    private val cartValidationRepository: CartValidationRepository,
    private val cartAnalyticsProvider: OrderAnalyticsProvider,
    private val clearLocalAutoshipInfoUseCase: ClearLocalAutoshipInfoUseCase,
    private val updateFraudValidationFlagUseCase: UpdateFraudValidationFlagUseCase

): PlaceOrderUseCase {
    override suspend fun placeOrder(
        redirectResult: String
    ): Result<Order> {
        val cartUserCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()

        val ipAddress = getDeviceIpAddressUseCase.getDeviceIpAddress()
        // A null address returns a failed Result carrying ValbeNiaCartApiException, so
        // submitPaymentDetails is never called without an address.
        if(ipAddress == null) {
            return Result.failure(ValbeNiaCartApiException("Can't get ip address"))
        }
        val tempPreference = tempPreferences.getTempPreference()
        return checkoutRepository.submitPaymentDetails(
            cartUserCredentials.cartId,
            ipAddress,
            tempPreference,
            redirectResult)
           .recoverCatching { throwable ->
               if (throwable is OrderError.OrderPlacementError) {
                   // Only OrderPlacementError carries alerts to validate, and other errors go
                   // straight to the rethrow; if validateAlerts itself throws, recoverCatching
                   // returns that exception in place of the original.
                   cartValidationRepository.validateAlerts(throwable.alerts)
               }
               // Rethrowing keeps the Result a failure with the same error, so the caller still
               // sees it after the alerts are handled.
               throw throwable
           }.onSuccess { order ->
                if (order.orderId.isNotEmpty()) {

                    // Failures of the fraud flag update or of tracking do not fail the order
                    try {
                        // The fraud validation flag for the Checkout screen is marked as not
                        // needed only while the AndroidFraudAtoValidation feature flag is enabled.
                        if (FeatureFlag.AndroidFraudAtoValidation.isEnabled()) {
                            updateFraudValidationFlagUseCase.updateFraudValidationFlag(
                                screen = "Checkout",
                                needed = false,
                            )
                        }
                        cartAnalyticsProvider.trackOrder(order)
                    } catch (e: Exception) {

                    }

                    // These calls sit outside the try, so an exception here escapes placeOrder
                    // because onSuccess does not catch; their results are not used.
                    cartRepository.getCurrentCart()
                    cartUserRepository.getUser()
                    // Local cart info is cleared before local autoship info, and both run only
                    // after the cart and user calls above have returned.
                    clearLocalCartInfoUseCase.invoke()
                    clearLocalAutoshipInfoUseCase.invoke()
                }
            }
    }

    companion object
}
