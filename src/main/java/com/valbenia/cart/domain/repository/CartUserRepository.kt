/*
 * User lookup and sign-out for the cart; only getUserDetails and logout return a value.
 */
package com.valbenia.cart.domain.repository

import com.valbenia.cart.domain.models.CartUserCredentials

interface CartUserRepository {

    suspend fun getUserDetails(): String?
    suspend fun getUserCredentials()
    suspend fun getUser()

    suspend fun getUserByCartId(cartId: String?)

    /**
     * Hands back Guest credentials.
     */
    suspend fun logout(): CartUserCredentials.Guest
    suspend fun clearUser(cartId:String?)

}
