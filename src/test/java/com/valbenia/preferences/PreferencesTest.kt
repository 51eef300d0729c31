package com.valbenia.preferences

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.nodes
import com.valbenia.preferences.data.di.PreferencesApiModule
import com.valbenia.preferences.data.repository.PreferencesProviderImpl
import com.valbenia.preferences.data.repository.PreferencesRepositoryImpl
import com.valbenia.preferences.data.usecases.ChangeEmailOptInUseCaseImpl
import com.valbenia.preferences.data.usecases.ChangeTextOptInUseCaseImpl
import com.valbenia.preferences.data.usecases.GetBiometricAvailabilityUseCaseImpl
import com.valbenia.preferences.data.usecases.GetEmailOptedOutUseCaseImpl
import com.valbenia.preferences.data.usecases.GetNotificationPermissionUseCaseImpl
import com.valbenia.preferences.data.usecases.GetTextOptedOutUseCaseImpl
import com.valbenia.preferences.data.usecases.SetSalesForcePushEnabledUseCaseImpl
import com.valbenia.preferences.data.usecases.SyncStoredPushPreferenceToBackendUseCaseImpl
import com.valbenia.preferences.data.usecases.UpdatePushOptInUseCaseImpl
import com.valbenia.preferences.ui.analytics.PreferencesAnalyticsProvider
import com.valbenia.preferences.ui.screens.PreferencesViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.fragment.MoreFragment
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stored push preference and its sync to the preferences service, as the DI modules build them
 * and as the preferences screen's view model refreshes it, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theAccountTabsPreferencesRowOpensTheScreenAndATextOptOutIsSent() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "PUT") MockResponse().setBody("true") else MockResponse().setResponseCode(404)
        }
        val rewrite = FeatureFlag.AndroidRewritePreferences.enabled
        FeatureFlag.AndroidRewritePreferences.enabled = true
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            shell.bottomNav.selectedItemId = BottomNavDestinations.ACCOUNT.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            (shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) as MoreFragment)
                .openMenuTarget(MoreFragment.MoreMenuTarget.Preferences, false)
            val compose = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!
            // The Compose layer is drawn each step, as a screen would draw it.
            fun step() {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                (compose.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                Thread.sleep(20)
            }
            fun shown() = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            fun switches() = shown().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            val end = System.currentTimeMillis() + 10_000
            while (switches().size < 3 && System.currentTimeMillis() < end) step()
            val texts = shown().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            assertTrue(texts.toString(), app.getString(R.string.text_messages) in texts)

            // Push, text messages, email: the text switch sends the opt-out and turns off once the service accepts it.
            switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
            val optOut = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.method == "PUT" }
            assertEquals("/mobile/preferences/TextOptOutFlag/1", optOut.path)
            while (switches()[1].config[SemanticsProperties.ToggleableState] != ToggleableState.Off && System.currentTimeMillis() < end) step()
            assertEquals(ToggleableState.Off, switches()[1].config[SemanticsProperties.ToggleableState])
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            FeatureFlag.AndroidRewritePreferences.enabled = rewrite
        }
    }

    @Test
    fun storedPushOffIsSentAsAnOptOutForTheCountry() = runBlocking {
        server.enqueue(MockResponse().setBody("true"))
        val api = PreferencesApiModule().providePreferencesApi(BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()))
        val provider = PreferencesProviderImpl(app)
        provider.setTextEnabled(false)

        val result = SyncStoredPushPreferenceToBackendUseCaseImpl(
            UpdatePushOptInUseCaseImpl(PreferencesRepositoryImpl(api, app)),
            provider,
        )()

        assertTrue(result.isSuccess)
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/mobile/preferences/PushOptOutFlag/1?sourceId=2803", request.path)
    }

    @Test
    fun savedEmailAndPasswordReadBackEachUnderItsOwnKey() {
        val provider = PreferencesProviderImpl(app)
        provider.setEmail("pet.parent@example.com")
        provider.setPassword("secret")

        assertEquals("pet.parent@example.com", provider.getEmail())
        assertEquals("secret", provider.getPassword())
    }

    @Test
    fun refreshWithNotificationsAllowedStoresPushOnAndSendsTheOptIn() {
        server.enqueue(MockResponse().setBody("true"))
        PetMCachingConfiguration.initialize(app)
        val api = PreferencesApiModule().providePreferencesApi(BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()))
        val repository = PreferencesRepositoryImpl(api, app)
        val provider = PreferencesProviderImpl(app)
        provider.setTextEnabled(false)
        val viewModel = PreferencesViewModel(
            GetNotificationPermissionUseCaseImpl(repository),
            GetBiometricAvailabilityUseCaseImpl(repository),
            GetTextOptedOutUseCaseImpl(),
            GetEmailOptedOutUseCaseImpl(),
            ChangeTextOptInUseCaseImpl(repository),
            ChangeEmailOptInUseCaseImpl(repository),
            SetSalesForcePushEnabledUseCaseImpl(),
            UpdatePushOptInUseCaseImpl(repository),
            provider,
            PreferencesAnalyticsProvider(object : Analytics {
                override fun trackAnalyticAction(action: AnalyticsAction) = Unit
            }),
        )

        viewModel.stateFlow.value.onAction(PreferencesViewModel.Action.RefreshPermissions)
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertEquals("/mobile/preferences/PushOptOutFlag/0?sourceId=2803", request.path)
        assertTrue(provider.isTextEnabled())
        assertTrue(viewModel.stateFlow.value.isPushEnabled)
    }
}
