package com.contentsquare.internal

import android.webkit.WebView
import com.contentsquare.CSQ
import com.contentsquare.android.api.csq.PaWebViewEventProcessor
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.HeapInternal
import io.heap.core.api.model.InteractionType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CsqWebViewApiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences get() = CoreModule.getSharedInstance()!!.preferences

    @Before
    fun startSdks() {
        Heap::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        Heap.storedEvents.clear()
        CoreModule.setInstance(null)
        TrackingConsent.setInstance(null)
        CSQ.start(app)
        HeapInternal.setOptedIn(app, true)
        HeapInternal.init("2000", Options())
    }

    private fun interactions(count: Int): List<InteractionType?> {
        val deadline = System.currentTimeMillis() + 5_000
        while (Heap.storedEvents.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return Heap.storedEvents.map { it.interactionType }
    }

    @Test
    fun pageEventsPostedToRegisteredWebViewAreTrackedInHeap() {
        val webView = WebView(app)
        CSQ.registerWebView(webView)
        val bridge = shadowOf(webView).getJavascriptInterface("CSQWebViewBridge") as CSQ.WebViewEventBridge

        val handled = bridge.postMessage("""{"type":100,"data":{"hrchy":"@form;|@input;#email;|","text":"a@b.c"}}""")

        assertTrue(handled)
        assertEquals(listOf(InteractionType.CHANGE), interactions(1))
        val node = Heap.storedEvents.single().nodes.single()
        assertEquals("input", node.tagName)
        assertEquals("email", node.id)
        assertEquals("a@b.c", node.innerText)
    }

    @Test
    fun consentIdentityAndPropertiesFromThePage() {
        CsqWebViewApiImpl.identify("user-7", "{}")
        assertNull(preferences.getString(PreferencesKey.USER_IDENTITY, null))

        CsqWebViewApiImpl.optIn(app)
        CsqWebViewApiImpl.identify("user-7", "{}")
        CsqWebViewApiImpl.addUserProperties(mapOf("tier" to "gold"))
        CsqWebViewApiImpl.addUserProperties(mapOf("tier" to "silver", "pets" to 2))
        assertEquals("user-7", preferences.getString(PreferencesKey.USER_IDENTITY, null))
        val properties = JSONObject(preferences.getString(PreferencesKey.USER_PROPERTIES, null)!!)
        assertEquals("silver", properties.getString("tier"))
        assertEquals(2, properties.getInt("pets"))

        val session = CsApplicationModule.getInstance()!!.sessionInterface
        val userBefore = session.getUserId()
        val sessionBefore = session.getSessionId()
        CsqWebViewApiImpl.resetIdentity()
        assertNull(preferences.getString(PreferencesKey.USER_IDENTITY, null))
        assertNotEquals(userBefore, session.getUserId())
        assertEquals(sessionBefore + 1, session.getSessionId())

        CsqWebViewApiImpl.optOut()
        assertFalse(TrackingConsent.getOrCreate(app).isOptedIn())
        assertNull(session.getUserId())
    }

    @Test
    fun onlyClickChangeAndSubmitCodesAreTracked() {
        CsqWebViewApiImpl.trackInteraction(7, "@div;|", null)
        CsqWebViewApiImpl.trackInteraction(6, "@div;|", null)
        CsqWebViewApiImpl.trackInteraction(101, "@form;|", null)
        assertEquals(listOf(InteractionType.CLICK, InteractionType.SUBMIT), interactions(2))
    }

    @Test
    fun processorForwardsOnlyKnownTypesWithHierarchy() {
        val forwarded = mutableListOf<Int>()
        val processor = PaWebViewEventProcessor(object : com.contentsquare.android.api.csq.CsqWebViewApi {
            override fun addUserProperties(properties: Map<String, Any>) = Unit
            override fun identify(identity: String, options: String) = Unit
            override fun optIn(context: android.content.Context) = Unit
            override fun optOut() = Unit
            override fun resetIdentity() = Unit
            override fun trackInteraction(type: Int, hierarchy: String, targetText: String?) {
                forwarded += type
            }
        })

        assertFalse(processor.processEvent(JSONObject("""{"type":6,"data":{"hrchy":"@a;|"}}""")))
        assertTrue(processor.processEvent(JSONObject("""{"type":101,"data":{"hrchy":"@form;|"}}""")))
        assertFalse(processor.processEvent(JSONObject("""{"type":5,"data":{"hrchy":"@a;|"}}""")))
        assertFalse(processor.processEvent(JSONObject("""{"type":100,"data":{"text":"x"}}""")))
        assertFalse(processor.processEvent(JSONObject("""{"type":"x"}""")))
        assertEquals(listOf(6, 101), forwarded)
    }
}
