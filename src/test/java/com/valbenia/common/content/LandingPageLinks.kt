package com.valbenia.common.content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import com.pk.DeeplinkRouter
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.data.cache.Prefs
import com.pk.next
import com.valbenia.idleMainUntil
import com.valbenia.texts
import com.pk.ui.activity.MainTabHostActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The services content host's answer to [request] when it looks a landing page up: the page [pageName] under its
 * [title], holding the blocks that the JSON list [references] gives.
 */
fun landingPageAnswer(request: RecordedRequest, pageName: String, title: String, references: String? = null): MockResponse? =
    if (request.path!!.contains("operationName=LandingPageByNameQuery")) json("""{"data": {"commonLandingPageCollection": {"items": [
        {"__typename": "CommonLandingPage", "name": "$pageName", "pageTitle": "$title", "heroImage": null,
         "bottomLink": null, "disclaimerText": null, "filters": null, "additionalReferences": null,
         "referencesCollection": ${references?.let { """{"__typename": "CommonLandingPageReferencesCollection", "items": $it}""" }},
         "sys": {"id": "lp-1"}}]}, "commonTabComponentCollection": {"items": []}}}""")
    else null

/**
 * Opens [link] through the router and the tab shell, as the app does, and checks that it opens [page], which looks
 * its landing page up by [pageName] on the services content host and draws it under its [title]. Closes what it
 * opened.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun assertLinkOpensLandingPage(link: String, page: Class<out Activity>, pageName: String, title: String) {
    wireRemote()
    Prefs.setOnboardingShown(true)
    RemoteTestServer.answer { request -> landingPageAnswer(request, pageName, title) ?: MockResponse().setResponseCode(404) }
    val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
    val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, next(router.get())).setup()
    val started = next(shell.get())
    assertEquals(page.name, started.component!!.className)

    val screen = Robolectric.buildActivity(page, started).setup()
    try {
        val root = (screen.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .getChildAt(0) as ViewRootForTest
        idleMainUntil(stepMillis = 100) {
            root.measureAndLayoutForTest()
            title in texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        val asked = RemoteTestServer.requests.last { it.path!!.contains("operationName=LandingPageByNameQuery") }
        assertTrue(asked.requestUrl!!.queryParameter("variables")!!.contains("\"$pageName\""))
    } finally {
        listOf(screen, shell, router).forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
