package com.valbenia.preferences

import android.os.Looper
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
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
