package com.valbenia.cart.domain.usecases

interface RemoveDonationFromCartUseCase {

    /**
     * Takes no amount, whereas AddDonationToCartUseCase takes an Int donation.
     */
    suspend fun removeDonation()
}
