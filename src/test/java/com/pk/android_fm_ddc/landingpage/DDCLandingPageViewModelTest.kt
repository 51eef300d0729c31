/*
 * Builds the landing page view model from a newly created activity, answers the package-prices
 * call from the test server, and checks how the fetched prices map onto content cards.
 * loadPackagePrices runs asynchronously. On success the test waits on the all-data-loaded flag; on
 * failure it waits for a recorded request, since that flag is expected to stay false. The link
 * test hands off to a shared helper with the link, activity, page name and title.
 */
package com.pk.android_fm_ddc.landingpage

import androidx.lifecycle.ViewModelProvider
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.common.content.assertLinkOpensLandingPage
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
            // Prices for two bundle ids; any other id has no price.
            json("""{"errors": [], "isPartialSuccess": false, "result": [{"bundleConfigId": "b-5", "price": 175.0},
                {"bundleConfigId": "b-10", "price": 330.0}]}""")
        }

        // Store 12 is expected in the request path, not as a query parameter.
        viewModel.loadPackagePrices("12")
        idleMainUntil { viewModel.getAllDataLoadedSentryCallback().dataLoaded.value }

        // findCardPrice takes a comma-separated id list. Of b-9 and b-10, only b-10 has a fetched
        // price, and its 330.0 is expected.
        assertEquals(330.0, viewModel.cardData.findCardPrice("b-9,b-10")!!.price!!, 0.0)
        // An id missing from the response finds no card.
        assertNull(viewModel.cardData.findCard("b-20"))
        val asked = RemoteTestServer.request("/").requestUrl!!
        assertEquals("DDC_Play_Save", asked.queryParameter("packageType"))
        assertEquals(true, asked.encodedPath.endsWith("/v1/stores/12/packages"))

        // A second activity and view model, so the prices the first one loaded cannot mask the
        // failure.
        val failing = ViewModelProvider(Robolectric.buildActivity(DDCLandingPageActivity::class.java).create().get())[DDCLandingPageViewModel::class.java]
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        failing.loadPackagePrices("12")
        // dataLoaded is expected to stay false, so the wait is for the request to be recorded
        // instead.
        idleMainUntil { RemoteTestServer.requests.isNotEmpty() }
        assertFalse(failing.getAllDataLoadedSentryCallback().dataLoaded.value)
        assertNull(failing.cardData.findCard("b-10"))
    }

    @Test
    fun `the day-camp link opens the day-camp landing page through the tab shell`() = assertLinkOpensLandingPage(
        "valbenia://ddc", DDCLandingPageActivity::class.java, "DDC Landing Page", "Doggie Day Camp",
    )
}
