/*
 * Builds DonationInfoModalViewModel by hand, around the cart's donation-content use case and a
 * real Contentful repository whose Apollo client sends its GraphQL query to a MockWebServer. The
 * Init action goes from the view model through the use case and repository, and the answer lands
 * in the state's contentfulData. One test feeds a full answer and checks the parsed sections; the
 * other feeds a 500 and checks that loading ends with empty content.
 */
package com.valbenia.cart.ui.donation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.cart.data.usecases.GetCharitiesDonationModalContentUseCaseImpl
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.content.data.ContentfulRepositoryImpl
import com.valbenia.content.data.di.ContentfulGraphQlModule
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.AppVersionProviderImpl
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cart's charity info modal: its view model loads the donation content from Contentful through
 * the cart use case and the content repository, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class DonationInfoModalTest : RemoteTestBase() {

    /**
     * Serves the GraphQL answer each test enqueues; started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun viewModel(): DonationInfoModalViewModel {
        // A non-debug QA build; the same provider feeds the base URL and is injected into the view
        // model.
        val appInfo = object : AppInfoProvider {
            override val isDebug = false
            override val versionCode = 1
            override val environment = Environment.QA
        }
        // Sentry logging over analytics that ignores every action.
        val sentry = SentryLoggingHelperImp(object : Analytics {
            override fun trackAnalyticAction(action: AnalyticsAction) = Unit
        })
        // One dispatcher set is shared by the repository and the view model.
        val dispatchers = ValbeNiaDispatchersImpl()
        val contentful = ContentfulRepositoryImpl(
            ContentfulGraphQlModule.provideApolloClient(
                BaseUrlProviderImpl(appInfo, AppLocaleProviderImpl()),
                RuntimeEnvironment.getApplication(),
            ),
            dispatchers,
            AppVersionProviderImpl(object : StaticCodeInjectableWrapper {
                // A fixed app version for the repository's version provider.
                override fun getAppVersion() = "15.0.0"
                override fun getEntries(): List<String>? = null
                override fun isAutoship() = false
                override fun setAutoship(hasAutoship: Boolean) = Unit
                override fun refresh() = Unit
            }),
            sentry,
        )
        // As DonationInfoModalViewModel_Factory builds it.
        return DonationInfoModalViewModel_Factory.newInstance(
            SavedStateHandle(),
            GetCharitiesDonationModalContentUseCaseImpl(contentful),
        ).also {
            // newInstance does no member injection, so these three fields are set here before Init
            // is sent.
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, sentry)
            BaseViewModel_MembersInjector.injectDispatchers(it, dispatchers)
            BaseViewModel_MembersInjector.injectAppInfoProvider(it, appInfo)
        }
    }

    /**
     * Polls for up to 5 seconds while isLoading is true, idling the main looper between 20 ms
     * sleeps. It returns at once if loading is already false, and on timeout it returns with
     * loading still true.
     */
    private fun awaitLoaded(viewModel: DonationInfoModalViewModel) {
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `opening the modal shows the charity content from Contentful`() {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"informationScreen":{"content":[{"__typename":"InfoScreens",
                "charitiesDonationModal":{"title":"Round up for pets","sectionsCollection":{"sections":[
                 {"__typename":"InfoSection","entryTitle":"logo","type":"main","image":{"__typename":"Asset",
                  "uri":"https://images.local/charity.png"},"heading":null,"body":null,"largeHeading":null,
                  "footnote":null,"centerHeadingAndBody":false},
                 {"__typename":"InfoSection","entryTitle":"how","type":"sub","image":{"__typename":"Asset",
                  "uri":"https://images.local/bowl.png"},"heading":"Where it goes","body":null,"largeHeading":null,
                  "footnote":"Terms apply","centerHeadingAndBody":false}]}}}]}}}"""
            )
        )
        val viewModel = viewModel()

        // Init starts the content load.
        viewModel.stateFlow.value.onAction(DonationInfoModalViewModel.Action.Init)
        // Runs the work Init posted to the main looper before polling begins.
        shadowOf(Looper.getMainLooper()).idle()
        awaitLoaded(viewModel)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The query name travels as the operationName URL parameter, which checks which query was
        // sent.
        assertEquals("CharitiesDonationModalQuery", request.requestUrl!!.queryParameter("operationName"))
        val state = viewModel.stateFlow.value
        assertFalse(state.isLoading)
        assertEquals("Round up for pets", state.contentfulData.title)
        // The "main" section keeps only its image; the "sub" section keeps image, heading and
        // footnote, and its null body becomes an empty list.
        assertEquals(
            listOf(
                CartInformationScreensData.InfoMainSectionData("https://images.local/charity.png"),
                CartInformationScreensData.InfoSubSectionData("https://images.local/bowl.png", "Where it goes", emptyList(), "Terms apply"),
            ),
            state.contentfulData.sections,
        )
    }

    @Test
    fun `a failed content request ends the loading and keeps the empty content`() {
        // A 500 with no body makes the content request fail.
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = viewModel()

        viewModel.stateFlow.value.onAction(DonationInfoModalViewModel.Action.Init)
        shadowOf(Looper.getMainLooper()).idle()
        awaitLoaded(viewModel)

        val state = viewModel.stateFlow.value
        assertFalse(state.isLoading)
        // On failure the state keeps the empty content: a blank title and no sections.
        assertEquals(CartInformationScreensData("", emptyList()), state.contentfulData)
    }
}
