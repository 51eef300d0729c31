/*
 * Takes the donation off the cart and returns the updated cart.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface RemoveDonationFromCartUseCase {

    suspend fun removeDonation(): Result<Cart>
}
