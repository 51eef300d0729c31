package com.valbenia.cart.domain.repository

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.AddToCartData

interface CartRepository {

    suspend fun getCurrentCart()
    suspend fun getCart(cartId: String)

    suspend fun addToCart(cartId: String, addToCartData: AddToCartData, country: String)
    suspend fun createCart(addToCartData: AddToCartData, country: String)

    suspend fun updateCartItem(
        cartId: String,
        itemId: String,
        quantity: Int,
        fulfilmentMethod: String,
        storeId: String,
        autoshipFrequency: AutoshipFrequency
    )

    /**
     * Item id comes before cart id, the reverse of updateCartItem; both are Strings, so swapped
     * arguments still compile.
     */
    suspend fun deleteCartItem(itemId: String, cartId: String)

    /**
     * Customer id is an Int, while cart ids elsewhere are Strings.
     */
    suspend fun getCartByCustomerExternalId(
        customerExternalId: Int,
        country: String,
        includeAutoshipInfo: Boolean = false
    )

    suspend fun addEmailToCart(cartId: String, email: String)

    suspend fun registerUser(
        country: String,
        cartId: String,
        anonymousId: String,
        petPrefs: List<*>? = null,
        includeAutoshipInfo: Boolean = false
    )

    suspend fun refreshCart(
        cartId: String,
        updateStream: Boolean,
    )

    suspend fun addDonationToCart(donation: Int, cartId: String)

    suspend fun applyPromoCode(cartId: String, promoCode: String)
    suspend fun removePromoCode(cartId: String, promoCodeId: String)

    /**
     * Frequency and drop-off address are required here, though ChangeDeliveryMethodUseCase lets
     * them be null.
     */
    suspend fun changeDeliveryMethod(
        cartId: String,
        itemId: String,
        fulfilmentMethod: String,
        storeId: String,
        autoshipFrequency: AutoshipFrequency,
        dropOffAddress: UserDeliveryAddress,
        country: String,
        scheduledDeliveryDate: String?,
    )
}
