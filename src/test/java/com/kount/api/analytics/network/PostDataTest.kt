package com.kount.api.analytics.network

import com.kount.api.analytics.AnalyticsConstants
import com.kount.api.analytics.AnalyticsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PostDataTest {
    private lateinit var analytics: AnalyticsServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        analytics = AnalyticsServer()
    }

    @After
    fun tearDown() = analytics.shutdown()

    @Test
    fun thePayloadIsPostedAsJsonToTheEnvironmentsUrl() {
        PostData("""{"merchant_id":170000}""", app)

        val request = analytics.server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/formAnalytics/", request.path)
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"))
        assertEquals("""{"merchant_id":170000}""", request.body.readUtf8())
    }

    @Test
    fun nothingIsSentWithoutAUrlOrABody() {
        PostData("", app)
        AnalyticsConstants.deviceId = null
        PostData("""{"merchant_id":170000}""", app)

        assertNull(analytics.server.takeRequest(1, TimeUnit.SECONDS))
    }
}
