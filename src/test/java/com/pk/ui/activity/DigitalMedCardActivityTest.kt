package com.pk.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.manager.MedCardRealmManager
import com.pk.ui.firstList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.valbenia.idleMainUntil

/**
 * The digital medical cards screen: the customer's cards come from the med card service, are kept in
 * the cache and listed under the request note, above the questions; a failed load lists no card.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalMedCardActivityTest : RemoteTestBase() {

    private var screen: ActivityController<DigitalMedCardActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun shownCards(): RecyclerView {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        MedCardRealmManager.clearAll()
        screen = Robolectric.buildActivity(DigitalMedCardActivity::class.java).setup()
        val recycler = screen!!.get().window.decorView.firstList()!!
        idleMainUntil(stepMillis = 100) { recycler.adapter!!.itemCount > 0 }
        return recycler
    }

    @Test
    fun `the customer's med cards are loaded, cached and listed`() {
        RemoteTestServer.answer {
            json("""{"customer":{"firstName":"Ada","lastName":"Lane","streetLine1":"1 Main","city":"Phoenix",
                 "stateProvinceAbbreviation":"AZ","zipPostalCode":"85001"},
               "medCards":[{"medCardId":"m-1","friendlyId":12,"petName":"Rex","sku":"5001","productName":"Rabies",
                 "status":"Active","expiresOn":"2030-09-30T10:00:00.000Z"},
                 {"medCardId":"m-2","petName":"Tom","sku":"5002","productName":"FVRCP","status":"Active"}]}""")
        }

        val recycler = shownCards()

        assertTrue(RemoteTestServer.request("/").path!!.endsWith("medcards"))
        assertEquals(listOf("Rex", "Tom"), MedCardRealmManager.getCachedMedCards().map { it.petName }.sorted())
        // the request note, two cards, three questions with their dividers
        assertEquals(9, recycler.adapter!!.itemCount)
    }

    @Test
    fun `a failed load lists no card`() {
        RemoteTestServer.answer { json("""{"message":"unavailable"}""", code = 503) }

        val recycler = shownCards()

        // the no-card note with its divider, three questions with their dividers
        assertEquals(8, recycler.adapter!!.itemCount)
    }
}
