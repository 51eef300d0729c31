/*
 * Called as a function with no arguments and no return value.
 */
package com.valbenia.cart.domain.usecases

interface AddUserEmailAddressToCartUseCase {
    suspend operator fun invoke()
}
