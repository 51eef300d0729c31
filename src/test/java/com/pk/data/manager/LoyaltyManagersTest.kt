package com.pk.data.manager

import com.valbenia.idleMainUntil
import android.os.Looper
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.util.PSCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.buttons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Treats managers the loyalty screens rest on: the transaction history page that the history
 * screen reads from the cache, the member's offers merged into the customer's points, and the
 * activation of an offer.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyManagersTest : RemoteTestBase() {

    private val offerFlag = FeatureFlag.AndroidOfferPayloadUpdate
    private val savedFlag = offerFlag.enabled

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
    }

    @After
    fun restoreFlag() {
        offerFlag.enabled = savedFlag
    }

    @Test
    fun `a transaction history page is cached with each transaction's month`() {
        RemoteTestServer.answer {
            json("""{"transactions":[
                {"externalTransactionId":"t-1","locationName":"Store 12","transactionDateTime":"2026-06-03T10:15:00","totalPointsEarned":120},
                {"externalTransactionId":"t-2","locationName":"Store 12","transactionDateTime":"2026-05-28T09:00:00","totalPointsEarned":40}],
                "pagination":{}}""")
        }
        val cache = ExperienceRealmManager.getInstance()

        ExperienceApiManager.getInstance().loadTransactionHistory(0)
        idleMainUntil { cache.transactionList.size == 2 }

        val june = cache.getTransactionListBasedOnMonth("June 2026")
        assertEquals(listOf("t-1"), june.map { it.externalTransactionId })
        assertEquals("06-03-2026", june[0].transactionDate)
        val sent = RemoteTestServer.request("/loyalty-gcp-api-url/v2/customer/transactions")
        assertEquals("1", sent.requestUrl!!.queryParameter("pageNumber"))
        assertEquals("100", sent.requestUrl!!.queryParameter("resultsPerPage"))
    }

    @Test
    fun `offers are merged into the customer's points, choice rewards before promotions`() {
        offerFlag.enabled = true
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("/offers")) {
                json("""{"choiceRewards":[{"choiceRewardId":"cr-1","isActivatable":true,"isActivated":false}],
                    "promotions":[{"promotionId":"p-1","activationPromoId":77,"isActivatable":true,"isActivated":false,
                    "availabilityStart":"2026-06-01T00:00:00","availabilityEnd":"2026-06-30T00:00:00"}]}""")
            } else {
                json("""{"loyaltyId":"L-9","points":[],"rewards":[],"transactionHistory":{}}""")
            }
        }
        var merged: LoyaltyData? = null

        LoyaltyApiManagerImpl.getMembersOffers(9L, object : PSCallback<LoyaltyData?>() {
            override fun onSucceed(data: LoyaltyData?) { merged = data }
        })
        idleMainUntil { merged != null }

        val offers = merged!!.offers
        assertEquals(listOf("cr-1", "p-1"), offers.map { it.offerId })
        assertEquals(0, offers[0].activationPromoId)
        assertEquals(77, offers[1].activationPromoId)
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("/api/v2/members/9/offers") })
    }

    @Test
    fun `an offer with an activation promo is activated as version 1, one without it carries no version`() {
        offerFlag.enabled = false
        RemoteTestServer.answer { json("""{"errors":[]}""") }
        var answered = 0
        val callback = object : PSCallback<LoyaltyErrorResponse?>() {
            override fun onSucceed(response: LoyaltyErrorResponse?) { answered++ }
        }

        LoyaltyApiManagerImpl.activateMemberOffer("L-9", "p-1", null, 77, null, callback)
        idleMainUntil { answered == 1 }
        val withPromo = JsonParser.parseString(
            RemoteTestServer.request("/loyalty-gcp-api-url/api/v1/Members/L-9/offers/p-1/activate").body.readUtf8()
        ).asJsonObject
        LoyaltyApiManagerImpl.activateMemberOffer("L-9", "cr-1", null, 0, null, callback)
        idleMainUntil { answered == 2 }
        val withoutPromo = JsonParser.parseString(
            RemoteTestServer.request("/loyalty-gcp-api-url/api/v1/Members/L-9/offers/cr-1/activate").body.readUtf8()
        ).asJsonObject

        assertEquals(1, withPromo["version"].asInt)
        assertEquals(77, withPromo["activationPromoId"].asInt)
        assertEquals("L-9", withPromo["memberId"].asString)
        assertNull(withoutPromo["version"]?.takeUnless { it.isJsonNull })
    }

    @Test
    fun `a failed offers refresh reaches the caller once its alert is confirmed`() {
        offerFlag.enabled = true
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("/offers")) json("{}", code = 500)
            else json("""{"loyaltyId":"L-9","points":[],"rewards":[],"transactionHistory":{}}""")
        }
        var failed = false

        LoyaltyApiManagerImpl.getMembersOffers(9L, object : PSCallback<LoyaltyData?>() {
            override fun onSucceed(data: LoyaltyData?) {}
            override fun otherwise() { failed = true }
        })
        val app = RuntimeEnvironment.getApplication()
        idleMainUntil { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(PapyrusAlertActivity::class.java, shadowOf(app).nextStartedActivity).setup().use {
            it.get().window.decorView.buttons().single().performClick()
        }

        idleMainUntil { failed }
    }
}
