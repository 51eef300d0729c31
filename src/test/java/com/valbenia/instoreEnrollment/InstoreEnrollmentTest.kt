package com.valbenia.instoreEnrollment

import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.instoreEnrollment.data.di.InstoreEnrollmentApiModule
import com.valbenia.instoreEnrollment.data.repository.InstoreEnrollmentRepositoryImpl
import com.valbenia.instoreEnrollment.data.usecases.InstoreEnrollmentValidateUseCaseImpl
import com.valbenia.instoreEnrollment.domain.model.EnrollmentState
import com.valbenia.instoreEnrollment.ui.analytics.InstoreEnrollementAnalyticsProvider
import com.valbenia.instoreEnrollment.ui.screens.enrollment.InstoreEnrollmentViewModel
import com.valbenia.navigation.PublicDestination
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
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

/**
 * The in-store enrollment link: its secure token is validated by the service and decides where the
 * customer goes next.
 */
@RunWith(RobolectricTestRunner::class)
class InstoreEnrollmentTest {

    private val server = MockWebServer()
    private val user = object : Stream<UserState>(UserState.Guest) {}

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

    private fun validate(token: String) = runBlocking {
        InstoreEnrollmentValidateUseCaseImpl(
            InstoreEnrollmentRepositoryImpl(
                InstoreEnrollmentApiModule().provideInstoreEnrollmentApi(testBaseUrls),
                AppLocaleProviderImpl(),
            ),
            user,
        ).validateSecureToken(token)
    }

    @Test
    fun `the enrollment screen validates its link once and opens create password`() {
        server.enqueue(customer(digital = false))
        val tracked = mutableListOf<AnalyticsAction>()
        val analytics = object : Analytics {
            override fun trackAnalyticAction(action: AnalyticsAction) { tracked += action }
        }
        val viewModel = InstoreEnrollmentViewModel(
            PublicDestination.InstoreEnrollment(secureToken = "tok-9"),
            InstoreEnrollmentValidateUseCaseImpl(
                InstoreEnrollmentRepositoryImpl(
                    InstoreEnrollmentApiModule().provideInstoreEnrollmentApi(testBaseUrls),
                    AppLocaleProviderImpl(),
                ),
                user,
            ),
            InstoreEnrollementAnalyticsProvider(analytics),
        ).apply {
            sentryLoggingHelper = SentryLoggingHelperImp(analytics)
            dispatchers = ValbeNiaDispatchersImpl()
            appInfoProvider = TestAppInfo
        }
        val events = mutableListOf<InstoreEnrollmentViewModel.Event>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.sharedEvents.collect { events += it } }

        viewModel.stateFlow.value.onAction(InstoreEnrollmentViewModel.Action.Init)
        viewModel.stateFlow.value.onAction(InstoreEnrollmentViewModel.Action.Init)
        repeat(50) {
            if (events.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        }
        scope.cancel()

        assertEquals(
            listOf(InstoreEnrollmentViewModel.Event.CreatePassword("ana@example.com", "Ana", "Diaz", "6025550100")),
            events,
        )
        assertEquals(1, server.requestCount)
        val completion = tracked.filterIsInstance<SimpleAnalyticsAction>().single { it.event == "complete_autoship_in_store_setup" }
        assertEquals("create_password", completion.parameters!!["screen_name"])
    }

    private fun customer(digital: Boolean?) = MockResponse().setBody(
        """{"isValid":true,"customerData":{"customerKey":"k1","isDigitalLoyalty":$digital,"firstName":"Ana",
           "lastName":"Diaz","phoneNumber":"6025550100","emailAddress":"ana@example.com"}}"""
    )

    @Test
    fun `a new in-store customer is asked to create a password`() {
        server.enqueue(customer(digital = false))

        val state = validate("tok-1").getOrThrow()

        assertEquals(EnrollmentState.CreatePassword("ana@example.com", "Ana", "Diaz", "6025550100"), state)
        assertTrue(server.takeRequest().path!!.startsWith("/autoship/instore/validate?securetoken=tok-1&locale="))
        // A customer whose loyalty flag is null is new to digital too.
        server.enqueue(customer(digital = null))
        assertEquals(state, validate("tok-5").getOrThrow())
    }

    @Test
    fun `a digital loyalty member signs in, a signed-in user goes to the cart, a server error fails`() {
        server.enqueue(customer(digital = true))
        assertEquals(EnrollmentState.SignIn, validate("tok-2").getOrThrow())

        user.value = UserState.LoggedIn(7L, true, "ana@example.com", true, 0, 0.0, "ana@example.com", "Ana", "Diaz", "")
        server.enqueue(customer(digital = true))
        assertEquals(EnrollmentState.GoToCart, validate("tok-3").getOrThrow())

        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(validate("tok-4").isFailure)
    }
}
