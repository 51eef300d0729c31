package com.pk.android_fm_authentication.repository

/**
 * Every call suspends and returns an untyped, nullable result, so callers must cast it and handle
 * null themselves.
 */
interface SignInRepository {
    suspend fun getLoginScreenAlertsSuspend(): Any?

    suspend fun getPagedItinerariesSuspend(
        from: String,
        to: String,
        page: Int,
        size: Int,
        sort: String,
        paid: Boolean
    ): Any?

    suspend fun getLoyaltySuspend(): Any?

    suspend fun getBookingsSuspend(): Any?

    suspend fun getTripsSuspend(): Any?

    suspend fun getProfileSuspend(): Any?

    suspend fun getOffersSuspend(): Any?

    suspend fun getNotificationsSuspend(): Any?

    suspend fun getPreferencesSuspend(): Any?

    suspend fun getSavedCardsSuspend(): Any?

    suspend fun getSessionSuspend(): Any?

    suspend fun getAllCreditCardsSuspend(): Any?

    suspend fun getCustomerSuspend(): Any?

    suspend fun getFindItinerariesSuspend(fromDate: String, toDate: String): Any?

    suspend fun getMyHomeScreenContentSuspend(countryCode: String): Any?
}
