/*
 * Produces the cart credentials from a single shared instance. When the wrapper's autoship check
 * is false, it returns whatever cartUserRepository.logout() gives. Otherwise it uses the stored
 * user details if present. Failing that, it fetches the cart by the profile's customer key, clears
 * the stored cart user for that cart id and uses that id. This branch always yields LoggedIn, with
 * an empty cart id when none was found.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider

import javax.inject.Singleton
import javax.inject.Inject

@Singleton
internal class GetCartUserCredentialsUseCaseImpl @Inject constructor(
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper,
    private val cartUserRepository: CartUserRepository,
    private val cartRepository: CartRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val userProfileRepository: UserProfileRepository,
) : GetCartUserCredentialsUseCase {

    override suspend fun getCartUserCredentials(): CartUserCredentials {
        if (!staticCodeInjectableWrapper.isAutoship()) { //allows to use always the same cart if is activated
            return cartUserRepository.logout()
        }
        //try to get user credentials
        return (cartUserRepository.getUserDetails() ?: run {
            //if not found, fetch by externalId
            val customerExternalId = userProfileRepository.getUserProfile().customerKey
            // A customer key of 0 skips the remote lookup, and a failed fetch also gives no id.
            // Both leave a null id that becomes an empty string, so key 0 gives LoggedIn("").
            if (customerExternalId != 0) {
                cartRepository.getCartByCustomerExternalId(
                    customerExternalId = customerExternalId,
                    countryCode = appLocaleProvider.getLocaleForCart().getCode()
                ).getOrNull()?.let { cart ->
                    cartUserRepository.clearUser(cart.cartId)
                    cart.cartId
                }
            } else {
                null
            }
        }).let { cartId ->
            CartUserCredentials.LoggedIn(cartId.orEmpty())
        }
    }
}
