package com.pk.android_fm_grooming.landingpage

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.Uri
import com.pk.DeeplinkRouter
import com.pk.data.cache.Prefs
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.idleMainUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The grooming landing as its link opens it through the router and the tab shell: the page is looked
 * up by its name on the services content host and drawn under its title.
 */
@RunWith(RobolectricTestRunner::class)
class GroomingLandingTest : RemoteTestBase() {

    /** The activity that [activity] starts next. */
    private fun next(activity: android.app.Activity): Intent {
        var started: Intent? = null
        idleMainUntil(stepMillis = 20) { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun `the grooming landing link opens the grooming landing page`() {
        wireRemote()
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("operationName=LandingPageByNameQuery")) json("""{"data": {"commonLandingPageCollection": {"items": [
                {"__typename": "CommonLandingPage", "name": "Grooming Landing Page", "pageTitle": "Grooming Salon", "heroImage": null,
                 "bottomLink": null, "disclaimerText": null, "filters": null, "referencesCollection": null, "additionalReferences": null,
                 "sys": {"id": "lp-1"}}]}, "commonTabComponentCollection": {"items": []}}}""")
            else MockResponse().setResponseCode(404)
        }
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://grooming/landing"))).setup()
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, next(router.get())).setup()
        val started = next(shell.get())
        assertEquals(GroomingLandingPageActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(GroomingLandingPageActivity::class.java, started).setup()
        try {
            val root = (page.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
                .getChildAt(0) as ViewRootForTest
            fun texts() = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            val end = System.currentTimeMillis() + 10_000
            while ("Grooming Salon" !in texts() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                root.measureAndLayoutForTest()
                Thread.sleep(20)
            }
            assertTrue(texts().toString(), "Grooming Salon" in texts())
            val asked = RemoteTestServer.requests.last { it.path!!.contains("operationName=LandingPageByNameQuery") }
            assertTrue(asked.requestUrl!!.queryParameter("variables")!!.contains("\"Grooming Landing Page\""))
        } finally {
            listOf(page, shell, router).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
