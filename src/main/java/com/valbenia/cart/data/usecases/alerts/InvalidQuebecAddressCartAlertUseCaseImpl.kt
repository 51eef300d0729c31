/*
 * Raises a hard cart alert when a cart in the Canadian locale holds products restricted for Quebec
 * and would ship to the user's default Quebec address. It checks the locale first, then takes the
 * cart's current value from the stream, then loads saved addresses; every return path is a
 * success.
 */
package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.SavedAddress
import com.valbenia.cart.domain.usecases.UserProfileAddressUseCase
import com.valbenia.cart.domain.usecases.alerts.InvalidQuebecAddressCartAlertUseCase
import com.valbenia.core.Stream
import com.valbenia.data.product.isRestrictedForQuebec
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

internal class InvalidQuebecAddressCartAlertUseCaseImpl @Inject constructor(
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val cartStream: Stream<Cart>,
) : InvalidQuebecAddressCartAlertUseCase {

    override suspend fun validateQuebecAddress(
        selectedAddress: SavedAddress?,
    ): Result<List<CartAlert>> {
        val isCanada = appLocaleProvider.getLocaleForCart() == LocaleInfo.Canada
        if (!isCanada) return Result.success(emptyList())

        val cart = cartStream.currentValue()
        // A failed address lookup is treated as "no alert", not passed on as an error.
        val userAddresses = userProfileAddressUseCase.getAddresses().getOrNull()
            ?: return Result.success(emptyList())
        if (userAddresses.isEmpty()) return Result.success(emptyList())

        // Only the first address flagged as default shipping is checked; without one there is no
        // alert.
        val isDefaultShippingAddress = userAddresses.find { it.isDefaultShipping }
            ?: return Result.success(emptyList())

        // The state code is compared ignoring case, so "qc" also matches.
        val isDefaultInQc = isDefaultShippingAddress.stateCode.equals(other = "QC", ignoreCase = true)
        if (isDefaultInQc) {
            val hasRestrictedProduct = cart.productItems.any { it.product.isRestrictedForQuebec() }
            // No selection counts as shipping to the default address; a selected id of 5 against a
            // default id of 7 gives false and no alert.
            val isOversizedSelected = isDefaultShippingAddress.id == selectedAddress?.id ||
                selectedAddress == null
            if (hasRestrictedProduct && isOversizedSelected) {
                return Result.success(
                    listOf(CartAlert.HardAlert.InvalidQuebecAddress)
                )
            }
        }

        return Result.success(emptyList())
    }
}
