package com.valbenia.pdp.domain.offers.repository

import com.valbenia.pdp.domain.offers.models.TermsAndConditions

/**
 * The terms and conditions of an offer, looked up by its promo key.
 */
interface OfferDetailsRepository {
    suspend fun getTermsAndConditions(promoKey: String): Result<TermsAndConditions>
}
