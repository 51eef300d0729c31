/*
 * Fetches shipping options for the current cart user through the cache repository, then requests
 * cart alerts when the fetch succeeds with a value. The user id always comes from the credentials
 * use case, so callers only decide whether to refresh.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.ShippingOptions
import com.valbenia.cart.domain.repository.ShippingOptionsCacheRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.GetShippingOptionsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import javax.inject.Inject

internal class GetShippingOptionsUseCaseImpl @Inject constructor(
    private val shippingOptionsCacheRepository: ShippingOptionsCacheRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
) : GetShippingOptionsUseCase {
    /**
     * The refresh flag goes unchanged to the cache repository along with the user id.
     */
    override suspend fun getShippingOptions(refresh: Boolean): Result<ShippingOptions> {
        val getCartUserCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        val userId = getCartUserCredentials.userId
        return shippingOptionsCacheRepository.fetchShippingOptions(refresh, userId).also {
            // getOrNull is null on failure, so alerts are requested only after a successful fetch.
            // The alerts call's own result is discarded, and also returns the original shipping
            // Result unchanged.
            if (it.getOrNull() != null) {
                getCartAlertsUseCase.getCartAlerts()
            }
        }
    }
}
