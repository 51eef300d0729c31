package com.valbenia.pdp.data.offers.usecases

import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository
import com.valbenia.pdp.domain.offers.usecases.GetTermsAndConditionsUseCase

/**
 * Passes the repository's Result through unchanged, so failures reach the caller as-is.
 */
class GetTermsAndConditionsUseCaseImpl(
    private val offerDetailsRepository: OfferDetailsRepository
) : GetTermsAndConditionsUseCase{
    override suspend fun getTermsAndConditions(promoKey: String): Result<String> {
        return offerDetailsRepository.getOfferDetails(promoKey)
    }
}
