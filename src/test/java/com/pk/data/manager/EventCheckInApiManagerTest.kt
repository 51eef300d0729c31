package com.pk.data.manager

import com.valbenia.idleMainUntil
import android.os.Looper
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.model.eventCheckIn.EventCheckInObject
import com.pk.data.model.eventCheckIn.RewardsTransactionObject
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.util.PSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In-store event check-in, as the QR scan screen sends it: a check-in the service accepts is
 * reported and the customer's check-ins are cached again; one it already has is a conflict. The
 * event's points then go to the member's reward transactions.
 */
@RunWith(RobolectricTestRunner::class)
class EventCheckInApiManagerTest : RemoteTestBase() {

    private class Screen : EventCheckInApiManager.EventCheckInCallbacks {
        var checkedIn = false
        var conflicts = 0
        override val callback2: PSCallback<*> = object : PSCallback<Any?>() {
            override fun onSucceed(response: Any?) { checkedIn = true }
        }
        override fun dismissLoading() {}
        override fun onCheckInConflict() { conflicts++ }
        override fun onRetryCheckIn() {}
    }

    private class Rewards : EventCheckInApiManager.RewardsCallbacks {
        var awarded = -1
        override val callback: PSCallback<*>? = null
        override fun onRewardsUpdated(rewardsPoints: Int) { awarded = rewardsPoints }
        override fun onRewardsFailure() {}
        override fun onRetryRewards() {}
    }

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        // Signed in, as the app stores a sign-in.
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        EventCheckInRealmManager.clearRecords()
    }

    @Test
    fun `an accepted check-in is reported and the customer's check-ins are cached`() {
        RemoteTestServer.answer { request ->
            if (request.method == "POST") json("{}")
            else json("""[{"eventId":"ev-7","eventName":"Puppy Social","storeNumber":12,"checkInDate":"2026-06-01"}]""")
        }
        val screen = Screen()

        EventCheckInApiManager.checkInToEvent(EventCheckInObject("ev-7", "Puppy Social", 12), screen)
        idleMainUntil { EventCheckInRealmManager.getCheckInRecord("ev-7") != null }

        assertTrue(screen.checkedIn)
        assertEquals("Puppy Social", EventCheckInRealmManager.getCheckInRecord("ev-7")!!.eventName)
        val sent = RemoteTestServer.requests.first { it.method == "POST" }
        assertTrue(sent.path!!.endsWith("/customer/eventCheckIns"))
        assertEquals(12, JsonParser.parseString(sent.body.readUtf8()).asJsonObject["storeNumber"].asInt)
    }

    @Test
    fun `a check-in the service already has is a conflict`() {
        RemoteTestServer.answer { json("""{"message":"Already checked in"}""", code = 409) }
        val screen = Screen()

        EventCheckInApiManager.checkInToEvent(EventCheckInObject("ev-7", "Puppy Social", 12), screen)
        idleMainUntil { screen.conflicts > 0 }

        assertEquals(1, screen.conflicts)
        assertTrue(!screen.checkedIn)
    }

    @Test
    fun `the event's points are posted to the member's reward transactions and reported`() {
        RemoteTestServer.answer { json("", code = 201) }
        val rewards = Rewards()

        EventCheckInApiManager.updateLoyaltyPoints("41", RewardsTransactionObject("12", 10, "2026-06-01T10:00:00Z", "tx-1", 250), rewards)
        idleMainUntil { rewards.awarded >= 0 }

        assertEquals(250, rewards.awarded)
        val sent = RemoteTestServer.requests.single()
        assertTrue(sent.path!!.endsWith("/41/reward-transactions"))
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("12", body["locationId"].asString)
        assertEquals(250, body["transactionTotal"].asInt)
    }
}
