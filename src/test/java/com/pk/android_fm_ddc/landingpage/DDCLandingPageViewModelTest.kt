package com.pk.android_fm_ddc.landingpage

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.pk.DeeplinkRouter
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The day-camp landing page's package cards: the store's Play & Save prices are fetched and each
 * content card finds its price by the bundle ids it names.
 */
@RunWith(RobolectricTestRunner::class)
class DDCLandingPageViewModelTest : RemoteTestBase() {

    @Test
    fun `the store's package prices fill the cards, and a failed fetch leaves them unpriced`() {
        wireRemote(accessToken = "access-1")
        // The landing page's view model as the app's Hilt view-model factory makes it for the page.
        val page = Robolectric.buildActivity(DDCLandingPageActivity::class.java).create().get()
        val viewModel = ViewModelProvider(page)[DDCLandingPageViewModel::class.java]
        RemoteTestServer.answer {
            json("""{"errors": [], "isPartialSuccess": false, "result": [{"bundleConfigId": "b-5", "price": 175.0},
                {"bundleConfigId": "b-10", "price": 330.0}]}""")
        }

        viewModel.loadPackagePrices("12")
        idleMainUntil { viewModel.getAllDataLoadedSentryCallback().dataLoaded.value }

        assertEquals(330.0, viewModel.cardData.findCardPrice("b-9,b-10")!!.price!!, 0.0)
        assertNull(viewModel.cardData.findCard("b-20"))
        val asked = RemoteTestServer.request("/").requestUrl!!
        assertEquals("DDC_Play_Save", asked.queryParameter("packageType"))
        assertEquals(true, asked.encodedPath.endsWith("/v1/stores/12/packages"))

        val failing = ViewModelProvider(Robolectric.buildActivity(DDCLandingPageActivity::class.java).create().get())[DDCLandingPageViewModel::class.java]
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        failing.loadPackagePrices("12")
        idleMainUntil { RemoteTestServer.requests.isNotEmpty() }
        assertFalse(failing.getAllDataLoadedSentryCallback().dataLoaded.value)
        assertNull(failing.cardData.findCard("b-10"))
    }

    /** The activity that [activity] starts next. */
    private fun next(activity: android.app.Activity): Intent {
        var started: Intent? = null
        idleMainUntil(stepMillis = 20) { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun `the day-camp link opens the day-camp landing page through the tab shell`() {
        wireRemote()
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("operationName=LandingPageByNameQuery")) json("""{"data": {"commonLandingPageCollection": {"items": [
                {"__typename": "CommonLandingPage", "name": "DDC Landing Page", "pageTitle": "Doggie Day Camp", "heroImage": null,
                 "bottomLink": null, "disclaimerText": null, "filters": null, "referencesCollection": null, "additionalReferences": null,
                 "sys": {"id": "lp-2"}}]}, "commonTabComponentCollection": {"items": []}}}""")
            else MockResponse().setResponseCode(404)
        }
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://ddc"))).setup()
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, next(router.get())).setup()
        val started = next(shell.get())
        assertEquals(DDCLandingPageActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(DDCLandingPageActivity::class.java, started).setup()
        try {
            val root = (page.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
                .getChildAt(0) as ViewRootForTest
            fun texts() = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            val end = System.currentTimeMillis() + 10_000
            while ("Doggie Day Camp" !in texts() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                root.measureAndLayoutForTest()
                Thread.sleep(20)
            }
            assertTrue(texts().toString(), "Doggie Day Camp" in texts())
            val asked = RemoteTestServer.requests.last { it.path!!.contains("operationName=LandingPageByNameQuery") }
            assertTrue(asked.requestUrl!!.queryParameter("variables")!!.contains("\"DDC Landing Page\""))
        } finally {
            listOf(page, shell, router).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
