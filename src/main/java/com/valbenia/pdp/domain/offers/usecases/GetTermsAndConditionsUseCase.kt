package com.valbenia.pdp.domain.offers.usecases

import com.valbenia.pdp.domain.offers.models.TermsAndConditions

/**
 * Terms are looked up by promo key.
 */
interface GetTermsAndConditionsUseCase {
    suspend fun getTermsAndConditions(promoKey: String): Result<TermsAndConditions>
}
