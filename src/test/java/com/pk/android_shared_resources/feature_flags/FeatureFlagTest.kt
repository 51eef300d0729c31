/*
 * Runs a real Remote Config fetch against a local MockWebServer and checks how FeatureFlag values
 * follow the fetched entries. The test points the fetch URL at the server through a system
 * property and initialises a Firebase app. It then fetches and activates through
 * RemoteConfigRepositoryImpl and initialises each flag from the resulting config. Flags hold
 * global state, so their fields are saved when the class is built and restored after each test,
 * along with the property and the Firebase instances.
 */
package com.pk.android_shared_resources.feature_flags

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.pk.android_shared_resources.remote_config.RemoteConfigRepositoryImpl
import com.pk.android_shared_resources.util.FeatureFlagUtils
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeatureFlagTest {

    /**
     * These flags are changed by the test, and each is initialised from the fetched config.
     */
    private val flags = listOf(
        FeatureFlag.MerchantConfigApi, FeatureFlag.OverlayNotificationCA, FeatureFlag.AndroidAkamai,
        FeatureFlag.AlgoliaIndexPaths, FeatureFlag.AlgoliaSearchDebouncer, FeatureFlag.ReenableCatGrooming,
    )
    /**
     * The snapshot is taken in the same order as flags, so restoreFlags can put back entry i onto
     * flag i.
     */
    private val saved = flags.map { Triple(it.enabled, it.defaultEnabled, it.jsonString) }

    @After
    fun restoreFlags() {
        flags.forEachIndexed { i, flag ->
            flag.enabled = saved[i].first
            flag.defaultEnabled = saved[i].second
            flag.jsonString = saved[i].third
        }
        // Removing the override and the Firebase instances lets a later test build a fresh app
        // pointed where it chooses.
        System.clearProperty("firebase.remoteconfig.url")
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun `flags take the fetched remote config values by key and type`() {
        MockWebServer().use { server ->
            server.enqueue(
                MockResponse().setBody(
                    """{"state":"UPDATE","entries":{"android_merchant_config_api":"true",
                    "android_overlay_notification_ca":"true","algolia_indexes":"{\"prod\":{}}",
                    "android_algolia_search_debouncer":"350"}}"""
                )
            )
            // With this property set to the server URL, the fetch lands on the mock server, as the
            // takeRequest check below shows.
            System.setProperty("firebase.remoteconfig.url", server.url("/").toString())
            // Clearing first lets initializeApp create a new default app with these options
            // instead of failing because one already exists.
            FirebaseApp.clearInstancesForTest()
            FirebaseApp.initializeApp(
                RuntimeEnvironment.getApplication(),
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("app").build()
            )
            val repository = RemoteConfigRepositoryImpl()
            // Task listeners run on the main looper, so it is run while the fetch goes on elsewhere.
            val fetch = GlobalScope.async(Dispatchers.IO) {
                // initialize has to finish before fetchAndActivate. getOrThrow turns a failed
                // Result into an exception, which ends the async with that failure.
                repository.initialize().getOrThrow()
                repository.fetchAndActivate().getOrThrow()
            }
            // Each pass drains the main looper, which lets the task listeners run, and the loop
            // ends once the IO coroutine has finished.
            while (!fetch.isCompleted) shadowOf(Looper.getMainLooper()).idle()

            // getCompleted rethrows if the fetch failed. Otherwise it yields the fetchAndActivate
            // result, which must be true.
            assertTrue(fetch.getCompleted())
            // Flags are initialised only after activation, so they see the fetched values.
            flags.forEach { it.initialize(repository.getRemoteConfig()) }

            // The fetch path holds the project id from the options: projectId "app" gives
            // /projects/app/namespaces/firebase:fetch.
            assertTrue(server.takeRequest().path!!.endsWith("/projects/app/namespaces/firebase:fetch"))
            assertTrue(repository.isLastFetchSuccessful())
            assertTrue(FeatureFlag.MerchantConfigApi.isEnabled())
            // A flag declared on turns off when the remote config has no value for its key.
            assertFalse(FeatureFlag.AndroidAkamai.isEnabled())
            // A JSON entry is kept whole as the flag's jsonString, and that flag reads as enabled.
            assertEquals("{\"prod\":{}}", FeatureFlag.AlgoliaIndexPaths.jsonString)
            assertTrue(FeatureFlag.AlgoliaIndexPaths.isEnabled())
            // The numeric entry is read back as the string "350".
            assertEquals("350", FeatureFlag.AlgoliaSearchDebouncer.getStringValue())
            // A flag without a key keeps its declared value.
            assertTrue(FeatureFlag.ReenableCatGrooming.isEnabled())
            // Only the exact country code "CA" reads the Canadian flag.
            assertTrue(FeatureFlagUtils.isOverlayNotificationEnabled("CA"))
            assertFalse(FeatureFlagUtils.isOverlayNotificationEnabled("ca"))
        }
    }
}
