/*
 * Declares the asynchronous loyalty operations: basket details, customer data, offer activation,
 * paged transaction history and member offers. Each one reports its result through a callback
 * instead of a return value. Callers reach it through getInstance(), which always returns the
 * single LoyaltyApiManagerImpl object, so every caller shares one implementation.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.data.util.GenericRealmCallback
import com.pk.data.util.PSCallback

interface LoyaltyApiManager {
    fun getTransactionBasketDetails(transactionId: String?, apiCallback: PSCallback<LoyaltyTransactionBasketList?>?)
    fun getLoyaltyData(apiCallback: PSCallback<LoyaltyData?>?)
    fun activateMemberOffer(
        programId: String?,
        offerId: String?,
        intType: String?,
        activationPromoId: Int?,
        offer: LoyaltyOffer?,
        callback: PSCallback<LoyaltyErrorResponse?>?
    )

    /**
     * Every filter and paging value is a nullable String, including page size and page number, and
     * is handed to the request as given.
     */
    fun getMembersTransactionHistory(
        startDate: String?,
        endDate: String?,
        includeCanceledTransactions: String?,
        transactionType: String?,
        resultPerPage: String?,
        pageNumber: String?,
        callback: GenericRealmCallback<LoyaltyTransactionHistory?>?
    )

    fun getMembersOffers(memberID: Long?, callback: PSCallback<LoyaltyData?>?)

    companion object {
        fun getInstance(): LoyaltyApiManager {
            return LoyaltyApiManagerImpl
        }
    }
}
