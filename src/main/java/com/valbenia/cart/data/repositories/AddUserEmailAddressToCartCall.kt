/*
 * Sets the cart's email address, sending the current cart version with the request.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.EmailRequest

internal suspend fun CartRepositoryImpl.addUserEmailAddressToCartCall(cartId: String, email: String) =
    cartApi.setEmailAddress(cartId, cartVersion.get(), EmailRequest(emailAddress = email))
