/*
 * Adds an item to the shopper's cart, creating a new cart when the stored credentials carry no
 * cart id and otherwise adding to the existing cart with the cart locale code. On success it
 * attaches the logged-in user's email if the returned cart has none, then refreshes cart alerts. A
 * failed result is returned as is, with neither follow-up step run.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.CreateCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class AddToCartUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
    private val cartRepository: CartRepository,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
) : AddToCartUseCase {
    override suspend fun addToCart(addToCartData: AddToCartData): Result<Cart> {
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // A blank id, including an empty one, means no cart exists yet, so the create path
        // receives the item data itself.
        val result = if (credentials.cartId.isBlank()) {
            createCartUseCase.createCart(addToCartData)
        } else {
            cartRepository.addToCart(
                credentials.cartId,
                addToCartData,
                locale = appLocaleProvider.getLocaleForCart().getCode()
            )
        }
        // The let block evaluates to Unit whenever the result holds a cart, so the elvis branch
        // runs only on failure; the email step runs before the alerts request.
        result.getOrNull()?.let { cart ->
            if (cart.customerEmail.isNullOrEmpty()) {
                addUserEmailAddressToCartUseCase()
            }
        } ?: run {
            return result
        }
        // An exact, case-sensitive match against the pickup abbreviation, which forces the
        // in-store pickup alert.
        val hasInStorePickup =
            addToCartData.fulfillmentMethod == DeliveryMethod.IN_STORE_PICKUP.abbreviation

        // after add item we can also update alerts
        getCartAlertsUseCase.getCartAlerts(
            forceBopisAlert = hasInStorePickup
        )
        // The cart returned is the one from the add or create call; the email and alert steps do
        // not replace it.
        return result
    }
}
