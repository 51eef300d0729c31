package com.kount.api.analytics

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * A local analytics endpoint for the tests: the shared collector state starts clean, and the
 * upload URL that the environment setting chose is pointed at this server.
 */
class AnalyticsServer {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
        }
        start()
    }

    init {
        AnalyticsConstants.apply {
            formSession = null
            deviceData = null
            reported = false
            sessionId = null
            appName = null
            eventName = null
            eventCount = 0
            loggingEnabled = true
            sendingEnabled = true
            collectionEnabled = true
            cacheTable.clear()
            collectionStatus = DeviceDataCollector.CollectionStatus.NOT_STARTED
        }
        AnalyticsCollector.setEnvironment(2)
        AnalyticsConstants.deviceId = server.url("/formAnalytics/").toString()
    }

    /** The next payload posted to the server, or null when none comes within the time. */
    fun nextPayload(seconds: Long = 10): JSONObject? =
        server.takeRequest(seconds, TimeUnit.SECONDS)?.let { JSONObject(it.body.readUtf8()) }

    fun shutdown() = server.shutdown()
}
