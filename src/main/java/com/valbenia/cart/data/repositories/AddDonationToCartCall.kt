/*
 * Posts a donation to the cart API, sending the cart's current version.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.AddDonationToCartRequest

/**
 * The amount is multiplied by 100 before sending, so 5 goes out as 500.
 */
internal suspend fun CartRepositoryImpl.addDonationToCartCall(cartId: String, amount: Int) =
    cartApi.addDonation(cartId, cartVersion.get(), AddDonationToCartRequest(amount * 100))
