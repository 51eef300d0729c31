package com.valbenia.profile

import android.content.Context
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.UserToken
import com.pk.LaunchConfig
import com.pk.config.BaseUrlProviderImpl
import com.pk.data.cache.Prefs
import com.pk.ui.activity.AppEntryActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Search analytics from the program's start: the launcher runs the app initializers, and a guest is
 * registered with Algolia Insights on the products index under a guest id kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAnalyticsStartTest {

    @get:Rule
    val config = LaunchConfig()

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    @Test
    fun aGuestIsRegisteredForSearchAnalyticsWhenTheAppStarts() {
        Prefs.setOnboardingShown(true)
        val guestIds = RuntimeEnvironment.getApplication().getSharedPreferences("guest_uuid_data", Context.MODE_PRIVATE)
        val products = sharedInsights(IndexName("p-US_products")).apply { userToken = null }

        Robolectric.buildActivity(AppEntryActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (products.userToken == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val guestId = guestIds.getString("GUEST_USER_UUID", null)
        assertEquals(36, guestId!!.length)
        assertEquals(UserToken(guestId), products.userToken)
    }
}
