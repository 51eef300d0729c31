package com.valbenia.pdp.domain.offers.usecases

/**
 * Terms are looked up by promo key; the result is untyped and nullable.
 */
interface GetTermsAndConditionsUseCase {
    suspend fun getTermsAndConditions(promoKey: String): Any?
}
