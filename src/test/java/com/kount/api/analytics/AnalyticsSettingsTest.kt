package com.kount.api.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalyticsSettingsTest {

    @Test
    fun theEnvironmentChoosesTheUploadUrl() {
        mapOf(
            1 to "https://test.analytics.example/formAnalytics/",
            2 to "https://analytics.example/formAnalytics/",
            999999 to "https://dev.analytics.example/formAnalytics/",
            3 to null,
        ).forEach { (environment, url) ->
            AnalyticsCollector.setEnvironment(environment)
            assertEquals(url, AnalyticsConstants.deviceId)
        }
    }

    @Test
    fun theSessionIdIsKeptOnceSetOrMadeOnce() {
        AnalyticsConstants.sessionId = null
        val made = AnalyticsCollector.obtainSessionId()!!
        assertTrue(made.matches(Regex("[0-9a-f]{32}")))
        assertEquals(made, AnalyticsCollector.obtainSessionId())

        AnalyticsCollector.setSessionIdWithoutDashes("1b4e28ba-2fa1-11d2")
        assertEquals("1b4e28ba2fa111d2", AnalyticsCollector.obtainSessionId())
    }
}
