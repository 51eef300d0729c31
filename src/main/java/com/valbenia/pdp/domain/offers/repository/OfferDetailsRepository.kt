package com.valbenia.pdp.domain.offers.repository

/**
 * The result is typed Any?, so callers get no compile-time shape for the details.
 */
interface OfferDetailsRepository {
    suspend fun getOfferDetails(promoKey: String): Any?
}
