/*
 * Passes the terms-and-conditions lookup for a promo key straight to the offer details repository,
 * adding no logic of its own.
 */
package com.valbenia.pdp.data.offers.usecases

import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository
import com.valbenia.pdp.domain.offers.usecases.GetTermsAndConditionsUseCase
import com.valbenia.pdp.domain.offers.models.TermsAndConditions
import javax.inject.Inject

class GetTermsAndConditionsUseCaseImpl @Inject constructor(
    private val offerDetailsRepository: OfferDetailsRepository
) : GetTermsAndConditionsUseCase{
    override suspend fun getTermsAndConditions(promoKey: String): Result<TermsAndConditions> {
        // Failures pass through unchanged as a failed Result.
        return offerDetailsRepository.getTermsAndConditions(promoKey)
    }
}
