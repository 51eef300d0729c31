/*
 * Creates a cart through the repository using the app's cart locale code, then, only when creation
 * succeeds, syncs the cart user and fills in a missing customer email. The follow-up steps run in
 * order on the created cart, and the caller always gets back the repository's original result,
 * whether it is a success or a failure.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.CreateCartUseCase
import com.valbenia.core.StaticCodeInjectableWrapper
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class CreateCartUseCaseImpl @Inject constructor(
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper,
    private val cartRepository: CartRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val cartUserRepository: CartUserRepository,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
) : CreateCartUseCase {
    override suspend fun createCart(addToCartData: AddToCartData): Result<Cart> {
        val locale = appLocaleProvider.getLocaleForCart().getCode()
        val result = cartRepository.createCart(addToCartData, locale)
        // On failure getOrNull gives null, so the user sync and email steps are skipped and only
        // the failed result is returned.
        result.getOrNull()?.let {
            // Autoship mode clears any user stored for the new cart id, while other modes load the
            // user stored for it.
            if (staticCodeInjectableWrapper.isAutoship()) {
                cartUserRepository.clearUser(it.cartId)
            } else {
                cartUserRepository.getUserByCartId(it.cartId)
            }

            // Both a null and an empty email trigger the add-email use case, which takes no
            // arguments.
            if (it.customerEmail.isNullOrEmpty()) {
                addUserEmailAddressToCartUseCase()
            }
        }
        return result
    }
}
