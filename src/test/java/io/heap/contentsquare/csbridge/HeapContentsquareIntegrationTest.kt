package io.heap.contentsquare.csbridge

import android.app.Activity
import com.contentsquare.CSQ
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.http.HttpRequestHandler
import com.contentsquare.android.core.features.http.HttpResponse
import com.contentsquare.android.core.features.http.RequestOptions
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.internal.TrackingConsent
import io.heap.contentsquare.csbridge.network.ContentsquareExternalNetworkClient
import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.HeapInternal
import io.heap.core.entitlement.LocalEntitlementService
import io.heap.core.entitlement.model.Entitlement
import io.heap.core.identifier.google.GoogleAdvertiserIdRetriever
import io.heap.core.identifier.google.GoogleVendorIdRetriever
import io.heap.core.transform.TransformableEvent
import io.heap.core.upload.contract.ExternalNetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeapContentsquareIntegrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBothSdks() {
        Heap::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        Heap.storedEvents.clear()
        CoreModule.setInstance(null)
        TrackingConsent.setInstance(null)
        HeapContentsquareIntegration.unbind()

        HeapContentsquareIntegration.bind(app, sendHeapPageviewsToContentsquare = true, sendContentsquareScreenviewsToHeap = true)
        HeapInternal.setOptedIn(app, true)
        HeapInternal.init("1000", Options())
        CSQ.start(app)
        CSQ.setOptedIn(true)
    }

    @After
    fun unbind() = HeapContentsquareIntegration.unbind()

    private fun pageviews(count: Int): List<TransformableEvent> {
        val deadline = System.currentTimeMillis() + 5_000
        while (Heap.storedEvents.count { it.pageviewProperties != null } < count &&
            System.currentTimeMillis() < deadline) Thread.sleep(10)
        return Heap.storedEvents.filter { it.pageviewProperties != null }
    }

    @Test
    fun contentsquareScreenviewBecomesHeapPageviewWithReplayIds() {
        CSQ.addDynamicVariable("SearchBar", "dog food")
        CSQ.trackScreenview("Home")

        val pageview = pageviews(1).single()
        assertEquals("Home", pageview.pageviewProperties?.name)
        assertEquals("dog food", pageview.pageviewProperties?.properties?.get("SearchBar"))
        val replay = pageview.sessionReplayProperties!!
        assertEquals(CsApplicationModule.getInstance()!!.sessionInterface.getUserId(), replay.userId)
        assertEquals("1", replay.distinctId)
        assertEquals("1", replay.sessionId)
    }

    @Test
    fun heapPageviewIsTrackedAsContentsquareScreenOnce() {
        Robolectric.buildActivity(Activity::class.java).setup()

        val preferences = CoreModule.getSharedInstance()!!.preferences
        assertEquals(1, preferences.getInt(PreferencesKey.SCREEN_NUMBER, 0))
        Thread.sleep(200)
        assertEquals(listOf("Activity"), pageviews(1).map { it.pageviewProperties?.name })
    }

    @Test
    fun unboundSdksNoLongerShareScreens() {
        HeapContentsquareIntegration.unbind()
        CSQ.trackScreenview("Cart")

        Thread.sleep(200)
        assertEquals(emptyList<TransformableEvent>(), pageviews(0))
    }

    @Test
    fun entitlementsStayOffWithoutProvider() {
        val service = LocalEntitlementService.Provider().getService()
        Entitlement.values().forEach { assertFalse(service.isEntitled("1000", it)) }
    }

    @Test
    fun identifierRetrieversReturnNullWhenPlayServicesFail() {
        assertNull(GoogleAdvertiserIdRetriever().getAdvertiserId(app))
        assertNull(GoogleVendorIdRetriever().getVendorId(app))
    }

    @Test
    fun uploadsGoThroughTheGivenRequestHandler() {
        val sent = mutableListOf<String>()
        val client = ContentsquareExternalNetworkClient(object : HttpRequestHandler {
            override fun request(options: RequestOptions) =
                HttpResponse().apply { statusCode = 200; sent += "GET ${options.endpoint}" }
            override fun requestWithBody(options: RequestOptions, data: ByteArray) =
                HttpResponse().apply { statusCode = 201; sent += "POST ${options.endpoint} ${data.size}" }
        })

        assertEquals(200, client.uploadMessage("https://heap.test/a", null, emptyMap(), ExternalNetworkClient.RequestMethod.GET))
        assertEquals(201, client.uploadMessage("https://heap.test/b", byteArrayOf(1, 2), emptyMap(), ExternalNetworkClient.RequestMethod.POST))
        assertEquals(listOf("GET https://heap.test/a", "POST https://heap.test/b 2"), sent)
    }
}
