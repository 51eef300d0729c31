package com.pk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.FirebaseApp
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.remote_config.RemoteConfigRepositoryImpl
import com.pk.data.cache.Prefs
import com.pk.ui.activity.OnboardingActivity
import com.pk.ui.fragment.OnboardingLocationServicesFragment
import com.pk.ui.fragment.OnboardingTreatsFragment
import com.valbenia.awaited
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The activity that [activity] starts next; the launch gate decides on background threads first. */
fun next(activity: Activity): Intent = awaited { shadowOf(activity).nextStartedActivity }

/** Clicks the view of [activity]'s screen that shows [label] (or the row holding it, where the row takes the click). */
fun click(activity: Activity, label: String) {
    val shown = ArrayList<View>()
    activity.window.decorView.findViewsWithText(shown, label, View.FIND_VIEWS_WITH_TEXT)
    val view = shown.single { it.isShown }
    (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A new user's way through onboarding's three screens, as [entry] opened it with [started]: a species picked and
 * saved, location services "Not now", Treats closed; the result goes back to [entry].
 */
fun goThroughOnboarding(entry: Activity, started: Intent, onboarding: OnboardingActivity) {
    click(onboarding, onboarding.getString(R.string.dogs))
    click(onboarding, onboarding.getString(R.string.save))
    assertTrue(Prefs.getToggleSettings().getAsBoolean(onboarding.getString(R.string.dogs)))
    assertTrue(onboarding.currentContent is OnboardingLocationServicesFragment)
    click(onboarding, "Not now")
    assertTrue(onboarding.currentContent is OnboardingTreatsFragment)
    click(onboarding, onboarding.getString(R.string.close))
    assertTrue(onboarding.isFinishing)
    assertTrue(Prefs.isOnboardingShown())
    shadowOf(entry).receiveResult(started, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
}

/**
 * The remote config that the launch gate fetches before it lets anyone in, served from a local server: the identity
 * key the gate requires, each flag as it stands when the config is fetched (so the start keeps the app's flags and
 * those a test sets), and the test's own [entries] over them. The config is fetched into a new Firebase app, and the
 * flags it set are put back afterwards, as they are process-wide.
 */
class LaunchConfig : ExternalResource() {
    val entries = mutableMapOf(RemoteConfigRepositoryImpl.KEY_ENCRYPTED_IDENTITY_KEY to "identity-key")
    private val server = MockWebServer()
    private val flags = FeatureFlag.entries.map { Triple(it.enabled, it.defaultEnabled, it.jsonString) }

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val current = FeatureFlag.entries.filter { it.key != null }
                    .associate { it.key!! to (it.jsonString ?: it.stringValue() ?: if (it.enabled) "true" else "") }
                return MockResponse().setBody(JSONObject().put("state", "UPDATE").put("entries", JSONObject(current + entries)).toString())
            }
        }
        server.start()
        System.setProperty("firebase.remoteconfig.url", server.url("/").toString())
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        server.shutdown()
        System.clearProperty("firebase.remoteconfig.url")
        FirebaseApp.clearInstancesForTest()
        FeatureFlag.entries.forEachIndexed { i, flag ->
            flag.enabled = flags[i].first
            flag.defaultEnabled = flags[i].second
            flag.jsonString = flags[i].third
        }
    }
}
