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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The training vaccination policy as the training confirmation's link opens it (stand-alone screen 29, policy 6):
 * its notice comes from the services content host and shows.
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
}
