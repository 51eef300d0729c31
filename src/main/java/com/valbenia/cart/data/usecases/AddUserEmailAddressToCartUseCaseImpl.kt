package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import javax.inject.Inject

class AddUserEmailAddressToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val userProfileStream: Stream,
) : AddUserEmailAddressToCartUseCase {
    /**
     * This does nothing unless the user stream holds a logged-in state with a non-null email. The
     * `return` below exits invoke, not just the let block.
     */
    override suspend operator fun invoke() {
        (userProfileStream.value as? UserState.LoggedIn)?.let {
            val email = it.emailAddress ?: return
            val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
            cartRepository.addEmailToCart(credentials.cartId, email)
        }
    }
}
