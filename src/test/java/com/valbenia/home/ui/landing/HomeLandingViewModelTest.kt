package com.valbenia.home.ui.landing

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.algoliaSearchViewModel
import com.valbenia.content.data.usecases.alert.GetScreenAlertUseCaseImpl_Factory
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.ui.ProductCarouselSectionState
import com.valbenia.content.ui.SectionState
import com.valbenia.contentfulRepository
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.session.SessionStateManagerImpl
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.streams.permissions.PermissionChangeStream
import com.valbenia.core.streams.treatsoffers.TreatsOffersData
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase
import com.valbenia.data.product.ProductDetails
import com.valbenia.home.data.di.PetParentsLikeYouApiModule
import com.valbenia.home.data.repository.GetRecommendedProductsRepositoryImpl
import com.valbenia.home.data.usecases.GetHomeContentUseCaseImpl_Factory
import com.valbenia.home.data.usecases.GetRecommendedProductsUseCaseImpl_Factory
import com.valbenia.home.data.usecases.alert.GetHomeScreenAlertUseCaseImpl
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider
import com.valbenia.home.ui.landing.content.ContentAnalyticsProvider
import com.valbenia.home.ui.landing.content.ContentViewModel
import com.valbenia.home.ui.landing.curbside.CurbsideFabAnalyticsProvider
import com.valbenia.home.ui.landing.curbside.CurbsideViewModel
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsViewModel
import com.valbenia.home.ui.landing.topbar.TopBarViewModel
import com.valbenia.home.ui.landing.topui.TopUiViewModel
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.valbenia.idleMainUntil
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.nextEvent
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.valbenia.search.data.di.RecentSearchesDBModule
import com.valbenia.search.data.di.RecentSearchesDBModule_ProvideRealmConfigurationFactory
import com.valbenia.search.data.repository.RecentSearchesRepositoryImpl_Factory
import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.valbenia.withBaseMembers
import io.realm.Realm
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shop home screen's view model with its nested view models as HomeLandingModule gathers
 * them, its content and alert from Contentful through the home use case and the repositories as
 * the DI modules build them, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLandingViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()
    private val analytics = RecordingAnalytics()

    @After
    fun tearDown() {
        FeatureFlag.AndroidAppAlertUS.enabled = false
        FeatureFlag.AndroidAppAlertCA.enabled = false
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun `the home screen shows its content sections and the alert, which can be dismissed, and opens a product`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                return when (request.requestUrl!!.queryParameter("operationName")) {
                    "HomescreenContentBaseQuery" -> json(HOME)
                    "ScreenAlert" -> json(ALERT)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        FeatureFlag.AndroidAppAlertUS.enabled = true
        FeatureFlag.AndroidAppAlertCA.enabled = true
        Realm.init(RuntimeEnvironment.getApplication())

        val locale = AppLocaleProviderImpl()
        val baseUrls = BaseUrlProviderImpl(TestAppInfo, locale)
        val dispatchers = ValbeNiaDispatchersImpl()
        val contentful = contentfulRepository()
        val userStream = UserProfileStream()
        val homeContent = GetHomeContentUseCaseImpl_Factory.newInstance(
            contentful,
            // Order history and the catalogue answer as an empty account would.
            object : GetBuyAgainProductsUseCase {
                override suspend fun getBuyAgainProducts() = Result.success(emptyList<ProductDetails>())
            },
            GetRecommendedProductsUseCaseImpl_Factory.newInstance(
                GetRecommendedProductsRepositoryImpl(PetParentsLikeYouApiModule().providePetParentsLikeYouApi(baseUrls)),
                userStream,
                locale,
            ),
            GetHomeScreenAlertUseCaseImpl(GetScreenAlertUseCaseImpl_Factory.newInstance(contentful, SessionStateManagerImpl())),
            dispatchers,
        )
        val products = object : GetProductsDetailsUseCase {
            override suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean, loadImages: Boolean) =
                Result.success(emptyList<ProductDetails>())
        }
        val bottomNav = BottomNavStream()
        val userStore = object : Stream<UserStore>(UserStore.Invalid) {}
        val nearbyStore = object : GetNearbyStoreUseCase {
            override suspend fun getNearbyStore(storeServiceId: Int?): UserStore = UserStore.Invalid
        }
        val saveStore = object : SaveStoreUseCase {
            override suspend fun saveStore(store: LoyaltyStore, addToSelected: Boolean) = Unit
        }
        val header = HeaderNavigationAnalyticsProvider(analytics)
        val searchAnalytics = SearchAnalyticsProvider(analytics, locale)
        val recent = RecentSearchesRepositoryImpl_Factory.newInstance(
            RecentSearchesDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(RecentSearchesDBModule())
        )
        val recentStream = RecentQueriesStream()
        val nested = setOf(
            algoliaSearchViewModel(recent, recentStream, searchAnalytics),
            ContentViewModel(products, ContentAnalyticsProvider(analytics, locale), bottomNav, locale),
            TopUiViewModel(userStream, bottomNav, nearbyStore, userStore, PermissionChangeStream(), header, saveStore),
            NavigationChipsViewModel(userStore, nearbyStore, header),
            TopBarViewModel(searchAnalytics, userStream),
            CurbsideViewModel(
                CurbsideFabAnalyticsProvider(analytics),
                object : GetCurbsideOrdersUseCase {
                    override suspend fun getCurbsideOrders() = Result.success(emptyList<CurbsideOrderDomain>())
                },
                userStream,
                object : Stream<CurbsideOrders>(CurbsideOrders(emptyList())) {},
            ),
            TreatsRewardsCardViewModel(userStream, bottomNav, object : Stream<TreatsOffersData>(TreatsOffersData()) {}, header),
        )
        val viewModel = HomeLandingViewModel(nested, homeContent, userStream, SessionStateManagerImpl(), locale, header, bottomNav)
            .withBaseMembers()
        val state = { viewModel.stateFlow.value }

        state().onAction(HomeLandingViewModel.Action.Init)
        idleMainUntil(50) { state().dataLoaded.value }
        val sections = state().contentState.sectionsList.map { it as SectionState }
        assertTrue(sections.any { it.cardType == GeneralSection.SectionType.PRODUCTS_CAROUSEL && it.title == "Top Picks" })
        assertEquals("Store hours", state().alert?.title)

        // Dismissing the alert removes it from the screen.
        state().onAction(HomeLandingViewModel.Action.DismissAlert)
        idleMainUntil(50) { state().alert == null }
        assertNull(state().alert)

        // A product tapped in a carousel opens its page.
        val event = viewModel.nextEvent()
        val carousel = sections.first { it is ProductCarouselSectionState }
        state().contentState.onAction(ContentViewModel.Action.NavigateToPdp("M1", "S1", carousel.title))
        idleMainUntil(50) { event.isCompleted }
        val open = event.getCompleted() as HomeLandingViewModel.Event.NavigateToPdp
        assertEquals("M1", open.masterId)
        assertTrue(open.from != null && open.from != AnalyticsScreenOrigin.SEARCH_BAR)
    }

    private companion object {
        val HOME = """{"data":{"homeScreen":{"content":[{"__typename":"HomescreenContentBase","title":"Home","algoliaFacets":null,
            "sectionsCollection":{"sections":[
             {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
              "masterSkUs":["1"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
             {"__typename":"CouponsSection","sys":{"id":"k1"},"type":"all"}]}}]}}}"""
        val ALERT = """{"data":{"appAlertSectionCollection":{"items":[
            {"__typename":"AppAlertSection","startDate":null,"endDate":null,"androidMinVersion":null,"androidMaxVersion":null,
             "targetDevices":["android"],"dismissible":true,"title":"Store hours","body":"Closed today","displayTitle":"Notice"}]}}}"""
    }
}
