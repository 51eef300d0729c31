package com.pk.android_fm_payment

import com.valbenia.idleMainUntil
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.PapyrusAlertActivity
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The services wallet screen: it fetches the member's saved cards, stores them, lists them under
 * the title, and preselects the primary card that has not expired.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesCreditCardActivityTest : RemoteTestBase() {

    private fun card(id: Int, lastFour: String, primary: Boolean, expiration: String = "1299") =
        """{"cardId": $id, "lastFour": "$lastFour", "cardType": "Visa", "isPrimary": $primary, "expiration": "$expiration"}"""

    @Before
    fun wire() {
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        CreditCardRealmManagerImpl().replaceAll(emptyList())
    }

    private fun openWallet(): ServicesCreditCardActivity {
        val activity = Robolectric.buildActivity(ServicesCreditCardActivity::class.java).setup().get()
        idleMainUntil(stepMillis = 100) { (activity.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun `the saved cards are fetched, stored and listed with the primary one selected`() {
        RemoteTestServer.answer {
            json("[${card(9, "0005", primary = true, expiration = "0101")}, ${card(7, "4242", primary = false)}, ${card(8, "1111", primary = true)}]")
        }

        val activity = openWallet()

        val list = activity.recyclerView
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf("0005", "4242", "1111"), CreditCardRealmManagerImpl().all!!.map { it.lastFour })
        assertEquals(8, (list.adapter as ServicesCreditCardAdaptor).selectedCard!!.cardId)
        assertTrue(RemoteTestServer.requests.single().path!!.endsWith("/v1/customers/creditcards"))
    }

    @Test
    fun `a failed fetch keeps the stored cards and puts up the error alert`() {
        CreditCardRealmManagerImpl().replaceAll(listOf(Gson().fromJson(card(3, "9999", primary = true), CreditCard::class.java)))
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }

        val activity = Robolectric.buildActivity(ServicesCreditCardActivity::class.java).setup().get()
        var alert: Intent? = null
        idleMainUntil(stepMillis = 50) { alert = alert ?: shadowOf(activity).nextStartedActivity; alert != null }

        assertEquals(PapyrusAlertActivity::class.java.name, alert!!.component!!.className)
        assertEquals(listOf("9999"), CreditCardRealmManagerImpl().all!!.map { it.lastFour })
    }
}
