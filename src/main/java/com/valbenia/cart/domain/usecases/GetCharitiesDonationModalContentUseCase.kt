package com.valbenia.cart.domain.usecases

interface GetCharitiesDonationModalContentUseCase {
    /**
     * Returns Unit, so the content is not handed back from this call.
     */
    suspend operator fun invoke()
}
