/*
 * Implements SignInRepository with suspend functions that run on the caller's coroutine and return
 * their result directly. Some methods forward their arguments to an injected remote client. Others
 * hand back an injected dependency itself. The invoice query picks between one and two network
 * requests depending on a feature flag. The class keeps no mutable state of its own, so its calls
 * have no required order.
 */
package com.pk.android_fm_authentication.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.customerbundles.BGMBundleResponse
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager
import com.pk.android_fm_authentication.core.AuthBroadcastController
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

/**
 * Dependencies arrive through javax.inject constructor injection and are stored as private
 * read-only properties, none of which is reassigned after construction.
 */
class SignInRepositoryImpl @Inject constructor(
    private val dbInvoiceManager: InvoiceRealmManager,
    private val dbCustomerBookingManager: CustomerBookingRealmManager,
    private val dbHomeScreenRealmManager: HomeScreenRealmManager,
    private val dbGroomingRealmManager: GroomingRealmManager,
    private val consumerContentClient: ConsumerContentClient,
    private val invoiceClient: InvoiceClient,
    private val customerBookingClient: CustomerBookingClient,
    private val customerClient: CustomerClient,
    private val profileClient: ProfileClient,
    private val authenticationSharedPreferences: AuthenticationSharedPreferences,
    private val authTempSharedPreferences: AuthenticationTempSharedPreferencesManager,
    private val broadcastController: AuthBroadcastController,
    private val authCreditCardDatabase: AuthCreditCardDatabase,
    private val authFirebaseCrashlytics: FirebaseCrashlytics,
    private val loyaltyClient: LoyaltyClient,
    private val dbTreatsRealmManager: TreatsRealmManager,
) : SignInRepository {

    /**
     * The booking client's bundle response is returned unchanged, including null.
     */
    override suspend fun getLoginScreenAlertsSuspend(): BGMBundleResponse? {
        val res = customerBookingClient.getCustomerBundlesSuspend()
        return res
    }

    override suspend fun getPagedItinerariesSuspend(
        from: String,
        to: String,
        page: Int,
        size: Int,
        sort: String,
        paid: Boolean
    ): InvoiceResponseList? {
        // The flag is read on every call, not cached, so a change in its state applies from the
        // next request onward.
        return if (FeatureFlag.Prism_Pay_DDC.isEnabled()) {
            // First request only learns the total; the second asks for that many entries at once.
            val firstInvoiceResponse = invoiceClient.getCustomerInvoicesSuspend(
                from,
                to,
                page,
                size,
                sort,
                paid
            )
            // A null response and a null total both collapse to 0 here. For example, with page 0
            // and size 10 and a reported total of 37, the second request asks for page 0 with size
            // 37 and returns all 37 entries in one response.
            val totalCount = firstInvoiceResponse?.total ?: 0
            if (totalCount > 0) {
                invoiceClient.getCustomerInvoicesSuspend(
                    from,
                    to,
                    page,
                    totalCount,
                    sort,
                    paid
                )
            } else {
                // When the total is 0 or missing, the request is repeated with the caller's
                // original size. This branch therefore makes two identical calls and returns the
                // second result.
                invoiceClient.getCustomerInvoicesSuspend(
                    from,
                    to,
                    page,
                    size,
                    sort,
                    paid
                )
            }
        } else {
            // With the flag off, only one request is made, using the caller's paging arguments,
            // and its result is returned as is, null included.
            invoiceClient.getCustomerInvoicesSuspend(
                from,
                to,
                page,
                size,
                sort,
                paid
            )
        }
    }

    override suspend fun getSavedCardsSuspend() = authFirebaseCrashlytics
    override suspend fun getBookingsSuspend() = dbHomeScreenRealmManager
    override suspend fun getTripsSuspend() = authCreditCardDatabase
    override suspend fun getProfileSuspend() = authenticationSharedPreferences
    override suspend fun getLoyaltySuspend() = authTempSharedPreferences
    override suspend fun getOffersSuspend() = dbGroomingRealmManager
    override suspend fun getAllCreditCardsSuspend() = profileClient.getAllCreditCardsSafeSuspend()
    override suspend fun getCustomerSuspend() = customerClient.getCustomerSuspend()
    /**
     * The date strings are passed through without parsing or validation, so the client alone
     * decides how it treats them.
     */
    override suspend fun getFindItinerariesSuspend(
        fromDate: String,
        toDate: String
    ) = customerBookingClient.getFindItinerariesSuspend(fromDate, toDate)

    /**
     * The country code may be null and is forwarded unchanged, so handling of a missing code rests
     * with the content client.
     */
    override suspend fun getMyHomeScreenContentSuspend(countryCode: String?) =
            consumerContentClient.getMyHomeScreenContentSuspend(countryCode)

    override suspend fun getNotificationsSuspend() =
            dbCustomerBookingManager

    override suspend fun getPreferencesSuspend() = broadcastController
    override suspend fun getSessionSuspend() = dbInvoiceManager
}
