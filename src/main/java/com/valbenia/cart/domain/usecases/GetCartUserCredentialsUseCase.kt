package com.valbenia.cart.domain.usecases

interface GetCartUserCredentialsUseCase {
    /**
     * Returns Unit, so credentials are not handed back from this call.
     */
    suspend fun getCartUserCredentials()
}
