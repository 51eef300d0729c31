/*
 * Declares the suspending data source for the sign-in flow. A few calls fetch results that may be
 * null, and the rest return local managers, preference stores, a broadcast controller or the crash
 * reporter. Callers must run it from a coroutine and handle a null result from every nullable
 * call.
 */
package com.pk.android_fm_authentication.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.customerbundles.BGMBundleResponse
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager
import com.pk.android_fm_authentication.core.AuthBroadcastController
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto

/**
 * Every call suspends; the getters hand back the stores that the post-login flow writes into.
 */
interface SignInRepository {
    suspend fun getLoginScreenAlertsSuspend(): BGMBundleResponse?

    suspend fun getPagedItinerariesSuspend(
        from: String,
        to: String,
        page: Int,
        size: Int,
        sort: String,
        paid: Boolean
    ): InvoiceResponseList?

    suspend fun getLoyaltySuspend(): AuthenticationTempSharedPreferencesManager

    /**
     * These getters return a dependency rather than fetched data. For instance, getBookingsSuspend
     * yields the home-screen manager and getSavedCardsSuspend the Crashlytics instance, so callers
     * go by the declared type.
     */
    suspend fun getBookingsSuspend(): HomeScreenRealmManager

    suspend fun getTripsSuspend(): AuthCreditCardDatabase

    suspend fun getProfileSuspend(): AuthenticationSharedPreferences

    suspend fun getOffersSuspend(): GroomingRealmManager

    suspend fun getNotificationsSuspend(): CustomerBookingRealmManager

    suspend fun getPreferencesSuspend(): AuthBroadcastController

    suspend fun getSavedCardsSuspend(): FirebaseCrashlytics

    suspend fun getSessionSuspend(): InvoiceRealmManager

    /**
     * Both the list and its entries are nullable, so callers must allow for no list at all and for
     * null cards inside one.
     */
    suspend fun getAllCreditCardsSuspend(): List<CreditCardDto?>?

    suspend fun getCustomerSuspend(): LoyaltyCustomer?

    suspend fun getFindItinerariesSuspend(fromDate: String, toDate: String): ItineraryResponseObject?

    suspend fun getMyHomeScreenContentSuspend(countryCode: String?): HomeScreenBaseModel<List<HomeScreenSection?>?>?
}
