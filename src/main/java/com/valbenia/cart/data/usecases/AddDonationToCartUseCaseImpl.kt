package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddDonationToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import javax.inject.Inject

class AddDonationToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : AddDonationToCartUseCase {

    override suspend fun addDonation(
        donation: Int,
        shouldUpdate: Boolean,
    ): Result<Cart> {
        // Credentials are read once so the refresh and the donation target the same cart id.
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // On refresh failure that error is returned unchanged and no donation is added; the
        // refresh leaves coupons out.
        if (shouldUpdate) {
            // If we need to update part of the cart we call the cart api to load the most up to date cart
            return cartRepository.refreshCart(credentials.cartId, updateStream = false)
                // If and only if refreshCart succeeded we call addDonationToCart with the most up to date cart
                .fold(
                    onSuccess = {
                        cartRepository.addDonationToCart(
                            donation,
                            credentials.cartId,
                        )
                    },
                    onFailure = {
                        Result.failure(it)
                    },
                )
        } else {
            // Without shouldUpdate the donation goes straight to the cart id, with no reload.
            return cartRepository.addDonationToCart(
                donation,
                credentials.cartId,
            )
        }
    }
}
