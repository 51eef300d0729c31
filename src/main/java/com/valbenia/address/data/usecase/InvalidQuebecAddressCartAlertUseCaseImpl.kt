/*
 * Decides whether the cart needs a hard alert about a Quebec shipping address. It reads the
 * current cart from a shared stream and the profile addresses from a use case. Every path returns
 * success: a failed profile lookup, missing data or an unmet condition all give an empty alert
 * list, never an error.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.usecase.InvalidQuebecAddressCartAlertUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.Stream
import com.valbenia.data.product.isHomeDelivery
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

/**
 * Returns the invalid Quebec address alert for the Canadian cart when the primary profile address
 * is in Quebec, the cart has home delivery items and the selected address is the primary one or none is selected.
 */
class InvalidQuebecAddressCartAlertUseCaseImpl @Inject constructor(
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val cartStream: Stream<Cart>
) : InvalidQuebecAddressCartAlertUseCase {



    override suspend fun alertInvalidQuebecAddress(selectedAddress: SavedAddress?): Result<List<CartAlert>> {
        val isCanadianLocale = appLocaleProvider.getLocaleForCart() == LocaleInfo.Canada
        if (!isCanadianLocale) {
            return Result.success(emptyList())
        }

        // This is the cart snapshot at call time; later changes to the stream do not affect this
        // result.
        val cart = cartStream.value
        val userProfileAddress = userProfileAddressUseCase.getUserProfileAddress().getOrNull()
            ?: return Result.success(emptyList())
        if (userProfileAddress.isEmpty()) {
            return Result.success(emptyList())
        }
        val isPrimary = userProfileAddress.firstOrNull { it.isPrimary } ?: return Result.success(emptyList())
        // The check uses contains, not equality, so any state string holding "QC" in any letter
        // case matches, such as "qc".
        if (isPrimary.state.contains("QC", ignoreCase = true)) {
            val homeDelivery = cart.cartItems.any { it.deliveryMethod.isHomeDelivery() }
            if (homeDelivery) {
                // A null selection counts the same as choosing the primary address, so the alert
                // shows before any address is picked. Selecting a different address suppresses it.
                if(isPrimary.addressId == selectedAddress?.addressId || selectedAddress == null){
                    return Result.success(listOf(CartAlert.HardAlert.InvalidQuebecAddress))
                }
            }
        }
        return Result.success(emptyList())
    }

}
