/*
 * Contract for cart operations keyed by a cart id: fetching, creating and adding to a cart,
 * changing or removing items, promo codes, donations, email and user registration. Every call
 * suspends, and all but getCurrentCart return Result<Cart>, so callers get the changed cart, or
 * the failure, from the call that made the change.
 */
package com.valbenia.cart.domain.repository

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart

interface CartRepository {

    suspend fun getCurrentCart()
    suspend fun getCart(cartId: String): Result<Cart>

    suspend fun addToCart(cartId: String, addToCartData: AddToCartData, locale: String): Result<Cart>
    /**
     * Unlike addToCart, takes no cart id; the new cart comes back inside the Result.
     */
    suspend fun createCart(addToCartData: AddToCartData, locale: String): Result<Cart>

    /**
     * Only cartId and quantity are required; the other four arguments are nullable.
     */
    suspend fun updateCartItem(
        cartId: String,
        itemId: String?,
        quantity: Int,
        fulfilmentMethod: String?,
        storeId: String?,
        autoshipFrequency: AutoshipFrequency?
    ): Result<Cart>

    /**
     * Argument order is item id then cart id, the reverse of updateCartItem and
     * changeDeliveryMethod.
     */
    suspend fun deleteCartItem(itemId: String, cartId: String): Result<Cart>

    suspend fun getCartByCustomerExternalId(
        customerExternalId: Int,
        countryCode: String,
        hasAutoship: Boolean = false
    ): Result<Cart>

    suspend fun addEmailToCart(cartId: String, email: String): Result<Cart>

    suspend fun registerUser(
        country: String,
        cartId: String,
        anonymousId: String,
        petPrefs: List<String>? = null,
        includeAutoshipInfo: Boolean = false
    ): Result<Cart>

    /**
     * Takes the donation off the cart; the cart stream is updated only when updateStream is true.
     */
    suspend fun refreshCart(
        cartId: String,
        updateStream: Boolean,
    ): Result<Cart>

    suspend fun addDonationToCart(donation: Int, cartId: String): Result<Cart>

    suspend fun applyPromoCode(cartId: String, promoCode: String): Result<Cart>
    suspend fun removePromoCode(cartId: String, promoCodeId: String?): Result<Cart>

    suspend fun changeDeliveryMethod(
        cartId: String,
        itemId: String,
        fulfilmentMethod: String,
        storeId: String?,
        autoshipFrequency: AutoshipFrequency?,
        shippingAddress: UserDeliveryAddress?,
        locale: String,
        scheduledDeliveryDate: String?,
    ): Result<Cart>
}
