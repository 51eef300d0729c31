package com.valbenia.cart.domain.usecases

interface AddDonationToCartUseCase {

    /**
     * Takes no cart id, unlike CartRepository.addDonationToCart.
     */
    suspend fun addDonation(donation: Int,shouldUpdate:Boolean)
}
