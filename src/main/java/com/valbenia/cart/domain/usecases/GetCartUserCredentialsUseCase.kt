/*
 * Returns CartUserCredentials directly, not wrapped in a Result like the cart calls.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CartUserCredentials

interface GetCartUserCredentialsUseCase {
    suspend fun getCartUserCredentials(): CartUserCredentials
}
