/*
 * Implements LoyaltyApiManager as a stateless singleton that fetches and updates loyalty data
 * through LoyaltyGcpApi and passes each outcome to a callback supplied by the caller. Each request
 * method builds a new client with createClient, enqueues one Retrofit call and wraps the caller's
 * callback in an anonymous PSCallback or GenericRealmCallback that forwards the results. When the
 * AndroidOfferPayloadUpdate flag is on, getMembersOffers chains two requests: the customer record
 * first, then the member's offers, which buildLoyaltyData merges into a new LoyaltyData. The same
 * flag chooses between the V2 and V1 activation endpoints. Null callbacks are allowed everywhere
 * through safe calls.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory
import com.pk.android_caching_resource.data.old_data.Offers
import com.pk.android_caching_resource.data.old_data.customer.ActivateOfferPayload
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.LoyaltyGcpApi
import com.pk.data.util.GenericRealmCallback
import com.pk.data.util.PSCallback
import io.realm.RealmList
import retrofit2.Call

object LoyaltyApiManagerImpl : LoyaltyApiManager {

    override fun getTransactionBasketDetails(
        transactionId: String?,
        apiCallback: PSCallback<LoyaltyTransactionBasketList?>?
    ) {
        // If createClient returns null, the safe calls skip the request and neither callback
        // method runs. Otherwise success and the non-success path are forwarded unchanged.
        LoyaltyGcpApi.createClient()
            ?.getTransactionDetails(transactionId)
            ?.enqueue(object : PSCallback<LoyaltyTransactionBasketList?>() {

                override fun onSucceed(transactionBasketList: LoyaltyTransactionBasketList?) {
                    apiCallback?.onSucceed(transactionBasketList)
                }

                override fun otherwise() {
                    apiCallback?.otherwise()
                }
            })
    }

    /**
     * Fetches the customer record with getCustomer and passes it through as it is.
     * getMembersOffers sends the same request as its first step.
     */
    override fun getLoyaltyData(apiCallback: PSCallback<LoyaltyData?>?) {
        LoyaltyGcpApi.createClient()
            ?.getCustomer()
            ?.enqueue(object : PSCallback<LoyaltyData?>() {

                override fun onSucceed(data: LoyaltyData?) {
                    apiCallback?.onSucceed(data)
                }

                override fun otherwise() {
                    apiCallback?.otherwise()
                }
            })
    }

    /**
     * Starts with the same getCustomer request as getLoyaltyData. memberID is used only for the
     * follow-up offers request.
     */
    override fun getMembersOffers(
        memberID: Long?,
        callback: PSCallback<LoyaltyData?>?
    ) {
        LoyaltyGcpApi.createClient()
            ?.getCustomer()?.enqueue(object : PSCallback<LoyaltyData?>() {
                override fun onSucceed(customersResponse: LoyaltyData?) {
                    // With the payload update enabled, offers come from a separate call and are merged in
                    if (FeatureFlag.AndroidOfferPayloadUpdate.isEnabled())
                        LoyaltyGcpApi.createClient()?.getMemberOffers(memberID)
                            ?.enqueue(object : PSCallback<Offers?>() {
                                override fun onSucceed(data: Offers?) {
                                    // A null callback skips building the merged data entirely. A
                                    // null Offers body reports success with null, not with the
                                    // customer response.
                                    if (callback != null) {
                                        val offersData = data?.let { buildLoyaltyData(it, customersResponse) }
                                        callback.onSucceed(offersData)
                                    }
                                }

                                // A failed offers call fails the whole operation even though the
                                // customer call succeeded.
                                override fun otherwise() {
                                    callback?.otherwise()
                                }
                            })
                    else
                        callback?.onSucceed(customersResponse)
                }

                override fun otherwise() {
                    callback?.otherwise()
                }
            })
    }

    // Copies points, rewards and history from the customer response and turns choice rewards and promotions into offers
    fun buildLoyaltyData(data: Offers, customersResponse: LoyaltyData?): LoyaltyData {
        // Precondition: customersResponse and its points, rewards and transactionHistory must be
        // non-null. Otherwise the !! operators throw NullPointerException, and that exception is
        // raised inside the offers onSucceed callback that calls this method.
        val loyaltyData = LoyaltyData()
        val offers = RealmList<LoyaltyOffer>()
        loyaltyData.points = customersResponse?.points!!
        loyaltyData.rewards = customersResponse.rewards!!
        loyaltyData.transactionHistory = customersResponse.transactionHistory!!
        // The range 1..size with index i - 1 visits every element in order. Size 3 gives i = 1, 2,
        // 3 and indices 0, 1, 2, while size 0 gives the empty range 1..0, so no offers are added.
        // Choice rewards are added before promotions.
        for (i in 1..data.choiceRewards.size) {
            val loyaltyOffer = LoyaltyOffer()
            val choiceReward = data.choiceRewards[i - 1]
            loyaltyOffer.offerId = choiceReward?.choiceRewardId
            loyaltyOffer.intType = choiceReward?.intType
            loyaltyOffer.shortDescription = choiceReward?.shortDescription
            loyaltyOffer.longDescription = choiceReward?.longDescription
            loyaltyOffer.disclaimer = choiceReward?.disclaimer
            loyaltyOffer.mobileImageUri = choiceReward?.mobileImageUrl
            loyaltyOffer.webImageUri = choiceReward?.webImageUrl
            loyaltyOffer.deepLink = choiceReward?.deeplink
            loyaltyOffer.callToAction = choiceReward?.callToAction
            // A null element or a null isActivatable throws here. After this line the smart cast
            // lets the remaining fields be read without safe calls.
            loyaltyOffer.isActivatable = choiceReward?.isActivatable!!
            loyaltyOffer.isActivated = choiceReward.isActivated
            loyaltyOffer.availabilityStart = choiceReward.availabilityStart
            loyaltyOffer.availabilityEnd = choiceReward.availabilityEnd
            offers.add(loyaltyOffer)
        }

        for (i in 1..data.promotions.size) {
            val loyaltyOffer = LoyaltyOffer()
            val promotion = data.promotions[i - 1]
            loyaltyOffer.offerId = promotion?.promotionId
            // A null activationPromoId is stored as 0 rather than null.
            loyaltyOffer.activationPromoId = promotion?.activationPromoId ?: 0
            loyaltyOffer.intType = promotion?.intType
            loyaltyOffer.transactionType = promotion?.transactionType
            loyaltyOffer.memberDescriptor = promotion?.memberDescriptor
            loyaltyOffer.memberGroup = promotion?.memberGroup
            loyaltyOffer.shortDescription = promotion?.shortDescription
            loyaltyOffer.longDescription = promotion?.longDescription
            loyaltyOffer.disclaimer = promotion?.disclaimer
            loyaltyOffer.mobileImageUri = promotion?.mobileImageUrl
            loyaltyOffer.webImageUri = promotion?.webImageUrl
            loyaltyOffer.deepLink = promotion?.deeplink
            loyaltyOffer.callToAction = promotion?.callToAction
            loyaltyOffer.isActivatable = promotion?.isActivatable!!
            loyaltyOffer.isActivated = promotion.isActivated
            // Promotion dates are converted with toString(). If a date is null, Kotlin's
            // toString() on a nullable value yields the text "null".
            loyaltyOffer.availabilityStart = promotion.availabilityStart.toString()
            loyaltyOffer.availabilityEnd = promotion.availabilityEnd.toString()
            offers.add(loyaltyOffer)
        }
        loyaltyData.offers = offers
        return loyaltyData
    }

    /**
     * Builds one ActivateOfferPayload and posts it to the activation endpoint chosen by the
     * feature flag. programId fills both loyaltyId and memberId. sbInternalMemberId is chosen by
     * SharedUtil.isUnitedStates().
     */
    override fun activateMemberOffer(
        programId: String?,
        offerId: String?,
        intType: String?,
        activationPromoId: Int?,
        offer: LoyaltyOffer?,
        callback: PSCallback<LoyaltyErrorResponse?>?
    ) {
        // The same payload is sent whichever endpoint the flag selects. version is 1 only for a
        // non-null, non-zero activationPromoId; 0 or null gives null.
        val activateOfferPayload = ActivateOfferPayload(
            loyaltyId = programId,
            offerId = offerId,
            memberId = programId,
            intType = offer?.intType,
            sourceId = 0,
            activationPromoId = activationPromoId,
            memberDescriptor = offer?.memberDescriptor,
            memberGroup = offer?.memberGroup,
            version = if(activationPromoId != null && activationPromoId != 0) 1 else null,
            transactionType = offer?.transactionType,
            sbInternalMemberId = if (SharedUtil.isUnitedStates()) 2803 else 2804
        )

        // Both branches wrap the caller's callback in the same way and differ only in calling
        // activateOfferV2 or activateOfferV1.
        if (FeatureFlag.AndroidOfferPayloadUpdate.isEnabled()) {
            LoyaltyGcpApi.createClient()?.activateOfferV2(
                programId,
                offerId,
                offer?.intType,
                activateOfferPayload
            )
                ?.enqueue(object : PSCallback<LoyaltyErrorResponse?>() {
                    override fun onSucceed(response: LoyaltyErrorResponse?) {
                        callback?.onSucceed(response)
                    }

                    // Failures are forwarded through onFailure with the original Call and
                    // Throwable, not through otherwise as the read methods do.
                    override fun onFailure(call: Call<LoyaltyErrorResponse?>, t: Throwable) {
                        callback?.onFailure(call, t)
                    }
                })
        } else {

            LoyaltyGcpApi.createClient()?.activateOfferV1(
                programId,
                offerId,
                offer?.intType,
                activateOfferPayload
            )
                ?.enqueue(object : PSCallback<LoyaltyErrorResponse?>() {
                    override fun onSucceed(response: LoyaltyErrorResponse?) {
                        callback?.onSucceed(response)
                    }

                    override fun onFailure(call: Call<LoyaltyErrorResponse?>, t: Throwable) {
                        callback?.onFailure(call, t)
                    }
                })
        }
    }

    /**
     * The query arguments are passed through as strings, with no validation or conversion.
     */
    override fun getMembersTransactionHistory(
        startDate: String?,
        endDate: String?,
        includeCanceledTransactions: String?,
        transactionType: String?,
        resultPerPage: String?,
        pageNumber: String?,
        callback: GenericRealmCallback<LoyaltyTransactionHistory?>?
    ) {
        LoyaltyGcpApi.createClient()?.getTransactions(
            startDate,
            endDate,
            includeCanceledTransactions,
            transactionType,
            resultPerPage,
            pageNumber
        )?.enqueue(object : GenericRealmCallback<LoyaltyTransactionHistory?>() {
            // Only this override refers to the caller's callback, so that callback receives
            // successful responses and nothing else from this request.
            override fun onSucceed(response: LoyaltyTransactionHistory?) {
                callback?.onSucceed(response)
            }
        })
    }
}
