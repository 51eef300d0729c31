/*
 * Loads shipping options for the current cart from the cache repository, taking the cart id from
 * the cart user credentials and passing the refresh flag through unchanged. When the call yields a
 * non-null value, cart alerts are fetched as a side step before the same Result is returned.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.repository.ShippingOptionsCacheRepository
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import javax.inject.Inject

class GetShippingOptionsUseCaseImpl @Inject constructor(
    private val shippingOptionsCacheRepository: ShippingOptionsCacheRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,

): GetShippingOptionsUseCase {
    override suspend fun invoke(refresh: Boolean): Result<ShippingOptions> {
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        return shippingOptionsCacheRepository.getShippingOptions(
            refresh,
            credentials.cartId).also {
            // Alerts are fetched only for a success holding a non-null value, and their result is
            // discarded; also leaves the returned Result untouched either way.
            if (it.getOrNull() != null) {
                getCartAlertsUseCase.getCartAlerts()
            }
        }
    }
}
