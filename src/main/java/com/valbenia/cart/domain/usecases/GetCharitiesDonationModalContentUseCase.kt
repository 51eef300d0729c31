/*
 * Fetches CartInformationScreensData for the donation modal, with any failure carried in a Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.content.domain.models.CartInformationScreensData

interface GetCharitiesDonationModalContentUseCase {
    suspend fun getCharitiesDonationModalContent(): Result<CartInformationScreensData>
}
