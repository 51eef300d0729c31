package com.valbenia.featuredshops.ui.screens

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.content.data.ContentfulRepositoryImpl
import com.valbenia.content.data.di.ContentfulGraphQlModule
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopByIdUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsUseCaseImpl_Factory
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.AppVersionProviderImpl
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A featured shop opened by its id: its title and sections from Contentful through the featured
 * shop use cases and repository as the DI modules build them, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class FeaturedShopsLandingViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun `a featured shop shows its title and sections and opens a product from its carousel`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.queryParameter("operationName") != "GetFeaturedShopByIdQuery" ||
                    "shop-1" !in url.queryParameter("variables").orEmpty()
                ) {
                    return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(SHOP)
            }
        }
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        val analytics = object : Analytics {
            override fun trackAnalyticAction(action: AnalyticsAction) = Unit
        }
        val dispatchers = ValbeNiaDispatchersImpl()
        val contentful = ContentfulRepositoryImpl(
            ContentfulGraphQlModule.provideApolloClient(
                BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()),
                RuntimeEnvironment.getApplication(),
            ),
            dispatchers,
            AppVersionProviderImpl(object : StaticCodeInjectableWrapper {
                override fun getAppVersion() = "15.0.0"
                override fun getEntries(): List<String>? = null
                override fun isAutoship() = false
                override fun setAutoship(hasAutoship: Boolean) = Unit
                override fun refresh() = Unit
            }),
            SentryLoggingHelperImp(analytics),
        )
        // The product catalogue belongs to the product page's part: it answers with no details.
        val asked = mutableListOf<List<String>>()
        val products = object : GetProductsDetailsUseCase {
            override suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean, loadImages: Boolean): Result<List<ProductDetails>> {
                asked += productIds
                return Result.success(emptyList())
            }
        }
        val viewModel = FeaturedShopsLandingViewModel(
            PublicDestination.FeaturedShops(shopId = "shop-1"),
            products,
            GetFeaturedShopsUseCaseImpl_Factory.newInstance(contentful),
            GetFeaturedShopByIdUseCaseImpl_Factory.newInstance(contentful),
        )
        BaseViewModel_MembersInjector.injectDispatchers(viewModel, dispatchers)
        BaseViewModel_MembersInjector.injectSentryLoggingHelper(viewModel, SentryLoggingHelperImp(analytics))
        BaseViewModel_MembersInjector.injectAppInfoProvider(viewModel, TestAppInfo)
        val state = { viewModel.stateFlow.value }

        state().onAction(FeaturedShopsLandingViewModel.Action.Init)
        idleUntil { asked.isNotEmpty() }
        idleUntil { state().title == "Summer Shop" && state().sectionsList.isNotEmpty() }
        assertEquals(listOf(listOf("1001", "1002")), asked)
        assertTrue(state().sectionsList.any { it.cardType == GeneralSection.SectionType.PRODUCTS_CAROUSEL && it.title == "Top Picks" })

        val event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.sharedEvents.first() }
        state().onAction(FeaturedShopsLandingViewModel.Action.NavigateToPdp("1001"))
        idleUntil { event.isCompleted }
        assertEquals(FeaturedShopsLandingViewModel.Event.NavigateToPdp("1001"), event.getCompleted())
    }

    private companion object {
        val SHOP = """{"data":{"featuredShopEntry":{"entryTitle":"Summer Shop","sectionsCollection":{"sections":[
            {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
             "masterSkUs":["1001","1002"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
            {"__typename":"CouponsSection","sys":{"id":"k1"},"type":"all"}]}}}}"""
    }
}
