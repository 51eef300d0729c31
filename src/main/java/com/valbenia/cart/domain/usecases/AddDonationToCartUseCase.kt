/*
 * Adds an Int donation and returns the resulting cart in a Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface AddDonationToCartUseCase {

    suspend fun addDonation(donation: Int,shouldUpdate:Boolean): Result<Cart>
}
