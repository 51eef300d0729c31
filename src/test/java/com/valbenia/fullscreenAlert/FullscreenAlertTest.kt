/*
 * Tests the full-screen alert content use case with its real content and cooldown repositories.
 * Content comes from an Apollo client pointed at a MockWebServer. The app version is fixed at
 * 15.0.0, and cooldown dates live in the "overlay" shared preferences. The use case gets the alert
 * from the server and checks it against the app version and the stored dates, read through the
 * get-date use case. The tests expect FullScreenNotificationData.empty while a cooldown runs, and
 * also when 15.0.0 falls outside the alert's version range, which must clear the stored dates too.
 */
package com.valbenia.fullscreenAlert

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.AppVersionProviderImpl
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.fullscreenAlert.data.repository.FullscreenAlertContentRepositoryImpl
import com.valbenia.fullscreenAlert.data.repository.FullscreenAlertCooldownRepositoryImpl
import com.valbenia.fullscreenAlert.data.usecase.ClearFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.GetFullscreenAlertContentUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.GetFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.SaveFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.model.OverlayType
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The full-screen alert content as the app entry asks for it: fetched from the content service, kept
 * back while its cooldown runs, dropped outside its app-version range.
 */
@RunWith(RobolectricTestRunner::class)
class FullscreenAlertTest {

    private val server = MockWebServer()
    /**
     * One dispatchers instance serves both the cooldown and the content repository.
     */
    private val dispatchers = ValbeNiaDispatchersImpl()
    /**
     * Shared by the test and the use case: the test writes dates through it, and the use case
     * reads and clears them.
     */
    private val cooldown = FullscreenAlertCooldownRepositoryImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("overlay", Context.MODE_PRIVATE),
        dispatchers,
    )
    /**
     * Built lazily, so the Apollo client is made on the first getContent call in a test.
     */
    private val getContent by lazy {
        GetFullscreenAlertContentUseCaseImpl(
            FullscreenAlertContentRepositoryImpl(
                ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build(),
                dispatchers,
                AppVersionProviderImpl(object : StaticCodeInjectableWrapper {
                    // Version 15.0.0 falls inside the first test's range of 14.0.0 to 16.0.0 and
                    // below the second test's range of 16.0.0 to 17.0.0.
                    override fun getAppVersion() = "15.0.0"
                    override fun getEntries(): List<String>? = null
                    override fun isAutoship() = false
                    override fun setAutoship(hasAutoship: Boolean) = Unit
                    override fun refresh() = Unit
                }),
            ),
            ClearFullscreenAlertDateUseCaseImpl(cooldown),
            GetFullscreenAlertDateUseCaseImpl(cooldown),
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One Android required-update overlay with a cooldown of 3 and a hero image. Only the version
     * range changes between tests.
     */
    private fun alert(minVersion: String, maxVersion: String) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(
            """{"data":{"fullScreenOverlayNotificationCollection":{"items":[{
              "__typename":"FullScreenOverlayNotification","displayTitle":"Update","startDate":null,"endDate":null,
              "minAndroidAppVersion":"$minVersion","maxAndroidAppVersion":"$maxVersion","targetedDevices":["android"],
              "title":"New version","body":"Please update","overlayType":"required_update","alertCooldown":3,
              "heroImage":{"url":"https://localhost/hero.png"},"androidPrimaryCtaLabel":"Update",
              "androidPrimaryCtaUrl":"https://localhost/store","secondaryCtaLabel":null,"secondaryCtaUrl":null}]}}}"""
        )

    @Test
    fun `an alert is shown once and then held back for its cooldown`() = runBlocking {
        server.enqueue(alert("14.0.0", "16.0.0"))
        // With no date stored yet, the alert comes back in full.
        val shown = getContent.getContent().getOrThrow()

        assertEquals("New version", shown.title)
        assertEquals(OverlayType.REQUIRED_UPDATE, shown.overlayType)
        assertEquals("https://localhost/hero.png", shown.heroImageUrl)
        assertEquals(3, shown.alertCooldown)
        assertTrue(server.takeRequest().path!!.contains("FullScreenOverlayNotification"))

        // Saving the shown type with today's date starts its cooldown of 3.
        SaveFullscreenAlertDateUseCaseImpl(cooldown).save(shown.overlayType, Date())
        // The same alert is queued again, so the empty result below can only come from the
        // cooldown just saved.
        server.enqueue(alert("14.0.0", "16.0.0"))

        assertEquals(FullScreenNotificationData.empty, getContent.getContent().getOrThrow())
    }

    @Test
    fun `an alert for other app versions is dropped and clears the stored dates`() = runBlocking {
        // A date is stored under OPTIONAL_UPDATE, a different type from the alert's
        // REQUIRED_UPDATE.
        cooldown.saveDate(OverlayType.OPTIONAL_UPDATE.name, Date())
        server.enqueue(alert("16.0.0", "17.0.0"))

        assertEquals(FullScreenNotificationData.empty, getContent.getContent().getOrThrow())
        // The stored date is gone even though its type differs from the dropped alert's, so the
        // out-of-range case clears dates beyond the alert's own type.
        assertNull(cooldown.getDate(OverlayType.OPTIONAL_UPDATE.name))
    }
}
