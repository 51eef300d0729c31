package com.pk.ui.fragment.stores

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.startedBy
import com.valbenia.ComposeRoots
import java.util.concurrent.CopyOnWriteArrayList
import android.webkit.WebView
import com.pk.R
import com.valbenia.idleMainUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The training confirmation's disclaimers as its links open them (stand-alone screen 29): the vaccination policy
 * (policy 6), whose notice comes from the services content host, and the terms (policy 7), from the app config.
 */
@RunWith(RobolectricTestRunner::class)
class DisclaimerWebFragmentTest : RemoteTestBase(), ComposeRoots {
    override val roots = CopyOnWriteArrayList<ViewRootForTest>()

    @Test
    fun `the training vaccination policy shows its notice from the services content`() {
        wireRemote()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        RemoteTestServer.answer {
            if (it.path!!.contains("operationName=SummaryNoticesByIdQuery")) json("""{"data": {"summaryNoticeCollection": {"items": [
                {"__typename": "SummaryNotice", "name": "Vaccinations", "id": "training-vaccination-policy", "text": null,
                 "body": "Dogs in class need a current rabies vaccination.", "order": 1, "sys": {"id": "n-1"}}]}}}""")
            else json("{}", 404)
        }
        StandAloneActivity.startWithInt(6, 29, null)
        val policy = Robolectric.buildActivity(StandAloneActivity::class.java, startedBy()).setup()
        try {
            await("the notice") { showing("Dogs in class need a current rabies vaccination.") }
            val asked = RemoteTestServer.requests.last { it.path!!.contains("operationName=SummaryNoticesByIdQuery") }
            assertTrue(asked.requestUrl!!.queryParameter("variables")!!.contains("\"training-vaccination-policy\""))
        } finally {
            ViewRootForTest.onViewCreatedCallback = null
            policy.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `the training terms show from the app config, fetched when none is cached`() {
        wireRemote()
        RemoteTestServer.answer {
            if (it.path!!.contains("v1/appconfig")) json("""{"Grooming": {"TollFreeNumber": "8005550100"},
                "PetsHotel": {"TollFreeNumber": "8005550101"},
                "Training": {"PolicyDisclaimers": {"TermsAndConditions": "Classes are **not refundable** once started."}}}""")
            else json("{}", 404)
        }
        StandAloneActivity.startWithInt(7, 29, null)
        val terms = Robolectric.buildActivity(StandAloneActivity::class.java, startedBy()).setup()
        try {
            val page = shadowOf(terms.get().findViewById<WebView>(R.id.web_view))
            idleMainUntil { page.lastLoadDataWithBaseURL != null }
            assertTrue(page.lastLoadDataWithBaseURL.data, "<strong>not refundable</strong> once started" in page.lastLoadDataWithBaseURL.data)
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("v1/appconfig?country=US") })
        } finally {
            terms.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
