/*
 * Merges a guest cart into the signed-in customer's cart. It takes the cart id and anonymous id
 * returned by logout and registers the user with them. When there was no guest cart id, it uses
 * the customer's existing cart instead. The resulting cart then drives alert loading, clearing of
 * stored user data and adding the email address.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.IsMerged
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.MergeCartUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.extensions.booleanOrFalse
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class MergeCartUseCaseImpl @Inject constructor(
    private val cartUserRepository: CartUserRepository,
    private val cartRepository: CartRepository,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
    private val getCartByCustomerExternalIdUseCaseImpl: GetCartByCustomerExternalIdUseCaseImpl,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper
) : MergeCartUseCase {
    override suspend fun mergeCart(includeAutoshipInfo: Boolean) {
        val userCredentials = cartUserRepository.logout()
        // Autoship data is requested only when the caller asks for it and the AutoShipDiscountFix
        // flag is on, so true with the flag off gives false.
        val fetchAutoshipInfoThroughGuestCart = includeAutoshipInfo && FeatureFlag.AutoShipDiscountFix.isEnabled()
        // A failed registration becomes null through getOrNull, and every later step that needs a
        // cart is then skipped.
        var cart = cartRepository.registerUser(
            country = appLocaleProvider.getLocaleForCart().getCode(),
            cartId = userCredentials.cartId,
            anonymousId = userCredentials.anonymousId,
            includeAutoshipInfo = fetchAutoshipInfoThroughGuestCart
        ).getOrNull()

        cart?.run {
            if (fetchAutoshipInfoThroughGuestCart) {
                hasAutoship?.let {
                    staticCodeInjectableWrapper.setAutoship(it)
                }
            }
        }

        var isMerged = IsMerged(isMerged = true)
        // A blank guest cart id means there was nothing to merge, so the customer's cart is
        // fetched and alerts are told the merge is false.
        if (userCredentials.cartId.isBlank()) {
            cart = getCartByCustomerExternalIdUseCaseImpl.getCartByCustomerExternalId().getOrNull()
            isMerged = IsMerged(false)
        }

        cart?.let { getCartAlertsUseCase.getCartAlerts(true, isMerged.isMerged.booleanOrFalse()) }

        cartUserRepository.getUserCredentials()
        cart?.let {
            // Cart.empty is handled like null, so no user is cleared and no email is added for it.
            if (it == Cart.empty) { null } else { it }
        }?.also {
            cartUserRepository.clearUser(it.cartId)

            // The email is added only when the cart has none, whether null or empty.
            if (it.customerEmail.isNullOrEmpty()) {
                addUserEmailAddressToCartUseCase()
            }
        }
    }
}
