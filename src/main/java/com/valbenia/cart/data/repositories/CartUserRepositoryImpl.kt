/*
 * Stores and reads a guest cart id and an anonymous id, each held in a field and in encrypted
 * preferences. Writes run on the io dispatcher and ignore exceptions. logout builds guest
 * credentials by checking the fields first, then preferences, then the API for an anonymous id,
 * and last a random UUID. getUser resets the shared cart stream to empty and removes all three
 * stored keys, so the next logout starts fresh.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.api.CartUserApi
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.withNonNull2
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CartUserRepositoryImpl @Inject constructor(
    private val preferences: CartSecurePreferences,
    private val api: CartUserApi,
    private val dispatchers: ValbeNiaDispatchers,
    private val cartStream: Stream<Cart>,
) : CartUserRepository, ApiHandler {
    /**
     * Guards the preference reads and the anonymous id request in logout.
     */
    private val mutex = Mutex()

    private var guestCartId: String? = null
    private var anonymousId: String? = null

    /**
     * Clears both ids, in memory and in preferences. getUser also calls this.
     */
    override suspend fun getUserCredentials() {
        guestCartId = null
        anonymousId = null
        preferences.remove(KEY_GUEST_CART_ID)
        preferences.remove(KEY_ANONYMOUS_ID)
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getUserByCartId(cartId: String?): Unit =
        withContext(dispatchers.io) {
        try {
            // A null cartId leaves the field null but stores an empty string, so logout later
            // reads it back as a blank id.
            guestCartId = cartId
            preferences.putEncryptedValue(KEY_GUEST_CART_ID, cartId.orEmpty())
        } catch (e: Exception) {
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun clearUser(cartId: String?): Unit = withContext(dispatchers.io) {
        try {
            // Uses the same key as KEY_USER_CART_ID, which getUserDetails reads and getUser
            // removes.
            preferences.putEncryptedValue("user_cart_id", cartId.orEmpty())
        } catch (e: Exception) {
        }
    }

    override suspend fun getUser() {
        cartStream.value = Cart.empty
        getUserCredentials()
        preferences.remove(KEY_USER_CART_ID)
    }

    override suspend fun logout(): CartUserCredentials.Guest = withContext(dispatchers.io) {
        try {
            // A blank id is read again from preferences, and a missing value becomes "". After
            // this block, guestCartId is non-null.
            if (guestCartId.isNullOrBlank()) {
                mutex.withLock {
                    guestCartId = preferences.getDecryptedValue(KEY_GUEST_CART_ID) ?: ""
                }
            }
            if (anonymousId == null) {
                mutex.withLock {
                    val anonymousCachedId = preferences.getDecryptedValue(KEY_ANONYMOUS_ID)
                    anonymousId =
                        if (anonymousCachedId.isNullOrBlank()) {
                            // No stored id: request one, falling back to a locally generated id
                            val response =
                                handleApi(apiCall = {
                                    api.getAnonymousId()
                                })
                            // If the API call fails or returns no id, a random UUID is stored
                            // instead, so later calls reuse it.
                            val newAnonymousId =
                                response.getOrNull()?.anonymousId
                                    ?: UUID.randomUUID().toString()
                            preferences.putEncryptedValue(KEY_ANONYMOUS_ID, newAnonymousId)
                            newAnonymousId
                        } else {
                            anonymousCachedId
                        }
                }
            }
            // The fallback uses an empty cart id and, if anonymousId is null, a new UUID that is
            // not stored.
            withNonNull2(guestCartId, anonymousId) { cartId, anonId ->
                CartUserCredentials.Guest(cartId, anonId)
            } ?: CartUserCredentials.Guest(cartId = "", anonymousId ?: UUID.randomUUID().toString())
        } catch (e: Exception) {
            // Any exception gives an empty cart id and a new UUID that is not persisted.
            CartUserCredentials.Guest(cartId = "", UUID.randomUUID().toString())
        }
    }

    /**
     * Returns the value written by clearUser, or null.
     */
    override suspend fun getUserDetails() = preferences.getDecryptedValue("user_cart_id")

    companion object {
        private const val KEY_GUEST_CART_ID = "guest_cart_id"
        private const val KEY_ANONYMOUS_ID = "anonymous_id"
        private const val KEY_USER_CART_ID = "user_cart_id"
    }
}
