package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.domain.usecases.GetCartUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.extensions.booleanOrFalse()
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class GetCartByCustomerExternalIdUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUseCase: GetCartUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val cartUserRepository: CartUserRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val clearLocalCart: ClearLocalCartInfoUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper,
) : GetCartByCustomerExternalIdUseCase {

    /**
     * A customer key of 0 falls back to the cart-id lookup. A failed remote fetch never reaches
     * the caller as a failure: the local cart is cleared and an empty cart is returned.
     */
    override suspend fun getCartByCustomerExternalId(includeAutoshipInfo: Boolean, reloadCartAlerts: Boolean): Result<Cart> =
        userProfileRepository.getUserProfile().customerKey.let { customerKey ->
            if (customerKey == 0) {
                getCartUseCase.getCart()
            } else {
                // Autoship data is requested only when the caller asks for it and the flag is on.
                val hasAutoship = includeAutoshipInfo && FeatureFlag.AutoShipDiscountFix.isEnabled()
                cartRepository.getCartByCustomerExternalId(
                    customerExternalId = customerKey,
                    countryCode = appLocaleProvider.getLocaleForCart().getCode(),
                    hasAutoship = hasAutoship
                ).getOrNull()?.let { cart ->
                    cartUserRepository.clearUser(cart.cartId)
                    if (hasAutoship) {
                        // The shared autoship state changes only on calls that requested autoship
                        // data. Other calls leave the earlier value in place.
                        staticCodeInjectableWrapper.setAutoship(cart.hasAutoship.booleanOrFalse())
                    }
                    val newCartResult = Result.success(cart)
                    newCartResult
                } ?: run {
                    //if request failed, clear the local cart and start with an empty one
                    clearCartAndReturnNew()
                }
            }
        }.mapCatching {
            // apply returns the cart itself, so the alerts reload runs only for its side effect.
            // If it throws, mapCatching turns the result into a failure.
            it.apply {
                if (reloadCartAlerts) {
                    getCartAlertsUseCase.getCartAlerts()
                }
            }
        }

    /**
     * Local cart info is cleared before the empty cart is returned, so stored state matches what
     * the caller gets.
     */
    private suspend fun clearCartAndReturnNew(): Result<Cart> {
        clearLocalCart()
        return Result.success(value = Cart.empty)
    }

}
