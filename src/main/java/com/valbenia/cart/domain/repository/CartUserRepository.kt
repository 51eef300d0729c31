package com.valbenia.cart.domain.repository

interface CartUserRepository {

    suspend fun getUserDetails()
    suspend fun getUserCredentials()
    suspend fun getUser()

    suspend fun getUserByCartId(cartId: String)

    suspend fun logout()
    /**
     * Only clearUser takes a cart id; logout takes none.
     */
    suspend fun clearUser(cartId:String)

}
