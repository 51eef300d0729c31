package com.valbenia.plp

import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.valbenia.RecordingAnalytics
import com.valbenia.algoliaSearchViewModel
import com.valbenia.autoship.domain.models.AutoshipStatusData
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.plp.data.product.usecases.ApplyInitialPlpParamsUseCaseImpl
import com.valbenia.plp.data.product.usecases.ObservePlpAdditionalInfoUseCaseImpl
import com.valbenia.plp.ui.screens.PlpDeepLinkParamsParser
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.search.PlpSearchViewModel
import com.valbenia.search.data.di.RecentSearchesDBModule
import com.valbenia.search.data.di.RecentSearchesDBModule_ProvideRealmConfigurationFactory
import com.valbenia.search.data.repository.RecentSearchesRepositoryImpl_Factory
import com.valbenia.search.data.usecases.SaveSearchToRecentUseCaseIml
import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.valbenia.withBaseMembers
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.core.android.base.waitFor
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper
import com.valbenia.plp.data.product.repository.PlpSearchRepositoryImpl
import com.valbenia.plp.data.product.usecases.ApplyFilterUseCaseImpl
import com.valbenia.plp.data.product.usecases.ClearFiltersUseCaseImpl
import com.valbenia.plp.data.product.usecases.GetShopByStoreUseCaseImpl
import com.valbenia.plp.data.product.usecases.ObserveFacetsUseCaseImpl
import com.valbenia.plp.data.product.usecases.SaveShopByStoreUseCaseImpl
import com.valbenia.plp.data.product.usecases.SearchProductsUseCaseImpl
import com.valbenia.plp.data.product.usecases.SetSortByUseCaseImpl
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.ui.screens.components.FilterSubtitle
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase
import com.valbenia.search.domain.models.SortingIndex
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The product list: a query pages its products from the search index; on the filters screen a chosen facet
 * value filters the search and comes back selected, and a sort order searches the index of that order. Through
 * the use cases, the repository and the filters view model, the search service answered by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private val indexes = AlgoliaIndexes("p-US", "r-high", "r-low", "r-best", "r-new", "r-top", "p-qs")

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val index = request.path!!.substringAfter("/1/indexes/").substringBefore('/')
                val params = request.body.readUtf8()
                requests += index to params
                val filtered = "Acme" in params
                val hits = if (filtered) """[$ACME]""" else """[$ACME, $BOLT]"""
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"hits":$hits,"nbHits":${if (filtered) 1 else 2},"page":0,"nbPages":1,"hitsPerPage":40,
                      "processingTimeMS":1,"query":"dog food","params":"","queryID":"q-$index",
                      "facets":{"brand":{"Acme":1,"Bolt":1}}}"""
                )
            }
        }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /** The Algolia client as the app builds it, its hosts answered by the local server. */
    private val provider = object : AlgoliaIndexProvider {
        override val algoliaClient = ClientSearch(
            ConfigurationSearch(
                ApplicationID("app"), APIKey("key"),
                engine = OkHttp.create {
                    addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme("http")
                            .host(server.hostName).port(server.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                },
            ),
        )
        override val algoliaIndex = indexes
    }

    private val trackedIndexes = CopyOnWriteArrayList<String>()
    private val repository = PlpSearchRepositoryImpl(
        provider,
        ValbeNiaDispatchersImpl(),
        PlpSortIndexMapper(),
        object : AlgoliaAnalyticsUseCase {
            override suspend fun reportUserAnalytics(indexName: String?) {
                trackedIndexes += indexName.orEmpty()
            }
        },
        SentryLoggingHelperImp(object : Analytics {
            override fun trackAnalyticAction(action: AnalyticsAction) = Unit
        }),
    )

    @Test
    fun `a query lists its products, a facet value filters them and a sort searches its index`() = runBlocking {
        val presenter = object : PagingDataPresenter<PlpProduct>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PlpProduct>) = Unit
        }
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            scope.launch { SearchProductsUseCaseImpl(repository)("dog food").collect { presenter.collectFrom(it) } }
            val products = waitFor { presenter.snapshot().items.takeIf { it.size == 2 } }
            assertEquals(listOf("1001", "1002"), products.map { it.id })
            val acme = products.first()
            assertEquals("Acme Dog Food™", acme.name)
            assertEquals("\$19.99", acme.price?.formattedPrice)
            assertEquals(4.5, acme.rating!!, 0.0)
            assertEquals("https://s7d2.scene7.com/is/image/ValbeNia/1002?\$sclp-prd-main_small\$", products[1].imageUrl)
            val (index, params) = requests.first()
            assertEquals("p-US", index)
            assertTrue(params, "dog" in params && "onlineFrom" in params)

            // The filters screen: a brand value is applied, comes back selected and shows in the brand row.
            val filters = filtersViewModel()
            filters.handleAction(PlpFiltersViewModel.Action.Init(facetKey = "brand", isQuickFilter = false))
            filters.handleAction(PlpFiltersViewModel.Action.ApplyFacetSelection("brand", setOf("Acme")))
            val state = waitFor { filters.state.value.takeIf { it.selectedValues["brand"] == setOf("Acme") } }
            val brand = state.availableFacets.single { it.key == "brand" }
            assertEquals(listOf("Acme" to true, "Bolt" to false), brand.values.map { it.value to it.isSelected })
            assertEquals(FilterSubtitle.Text("Acme"), state.filtersListItems.single { it.facetKey == "brand" }.subtitle)
            assertTrue(requests.last().second, "brand" in requests.last().second && "Acme" in requests.last().second)

            // A sort order searches the index of that order.
            filters.handleAction(PlpFiltersViewModel.Action.UpdateSortBy(SortingIndex.ASCENDING, "Price: low to high"))
            waitFor { requests.lastOrNull()?.takeIf { it.first == "r-low" } }
            assertTrue("r-low" in trackedIndexes)
            assertTrue(filters.state.value.showReset)
            filters.cancelAll()
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun `a list opened with a brand filter searches with it, and a tapped product opens its page as a click after the search`() {
        Realm.init(RuntimeEnvironment.getApplication())
        val analytics = RecordingAnalytics()
        val locale = AppLocaleProviderImpl()
        val searchAnalytics = SearchAnalyticsProvider(analytics, locale)
        val plpAnalytics = AlgoliaAnalytics(analytics, analytics, locale, searchAnalytics, SentryLoggingHelperImp(analytics))
        val recent = RecentSearchesRepositoryImpl_Factory.newInstance(
            RecentSearchesDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(RecentSearchesDBModule())
        )
        val recentStream = RecentQueriesStream()
        val nested = setOf(
            PlpSearchViewModel(
                SearchProductsUseCaseImpl(repository),
                SaveSearchToRecentUseCaseIml(recent, recentStream),
                searchAnalytics,
                ObservePlpAdditionalInfoUseCaseImpl(repository),
                plpAnalytics,
            ),
            algoliaSearchViewModel(recent, recentStream, searchAnalytics),
            filtersViewModel(),
        )
        // The route the product-list deep link builds: a query and a brand filter.
        val route = PublicDestination.PLP.Builder().setQueries("dog food").setFilter("brand=Acme").build()
        val viewModel = PlpViewModel(
            nested,
            route,
            ApplyInitialPlpParamsUseCaseImpl(repository, provider, PlpSortIndexMapper()),
            PlpDeepLinkParamsParser(),
            plpAnalytics,
            object : GetAutoshipStatusDataUseCase {
                override suspend fun getStatusData() = Result.failure<AutoshipStatusData>(IllegalStateException("signed out"))
            },
        ).withBaseMembers()
        val presenter = object : PagingDataPresenter<PlpProduct>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PlpProduct>) = Unit
        }
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            scope.launch { viewModel.getPagingFlow().collect { presenter.collectFrom(it) } }
            viewModel.stateFlow.value.onAction(PlpViewModel.Action.Init)
            idleMainUntil { presenter.snapshot().items.isNotEmpty() && viewModel.stateFlow.value.searchState.totalResults > 0 }
            val product = presenter.snapshot().items.single()
            assertEquals("1001", product.id)
            assertTrue(requests.first().second, "brand" in requests.first().second && "Acme" in requests.first().second)
            assertEquals("dog food", viewModel.stateFlow.value.searchState.queryFieldValue.text)

            val event = viewModel.nextEvent()
            viewModel.stateFlow.value.searchState.onAction(PlpSearchViewModel.Action.ItemClick(product, 0))
            // The click goes to Insights for the index and query that answered the search.
            val searched = (nested.first() as PlpSearchViewModel).additionalInfo!!
            val insights = sharedInsights(IndexName(searched.indexName))
            idleMainUntil { event.isCompleted && insights.clicks.isNotEmpty() }
            val page = (event.getCompleted() as PlpViewModel.Event.Navigate).route as PublicDestination.PDP
            assertEquals("1001", page.sku)
            val click = insights.clicks.last()
            assertEquals(QueryID("q-${searched.indexName}"), click.queryID)
            assertEquals(listOf(ObjectID("1001")) to listOf(1), click.objectIDs to click.positions)
        } finally {
            scope.cancel()
            nested.forEach { it.cancelAll() }
        }
    }

    @Test
    fun `a brand with a percent sign in its name opens the list filtered by that brand`() {
        // The route the brands screen builds for a tapped brand.
        val route = PublicDestination.PLP.Builder().setQueries("").setFilter("brand=100% Natural").build()
        val params = PlpDeepLinkParamsParser().parseInitialParams(route.filters)!!
        assertEquals(mapOf("brand" to setOf("100% Natural")), params.selectedFilters)
    }

    private fun filtersViewModel(): PlpFiltersViewModel {
        val realm = ExperienceRealmManager.getInstance()
        return PlpFiltersViewModel(
            ObserveFacetsUseCaseImpl(repository),
            ApplyFilterUseCaseImpl(repository),
            SetSortByUseCaseImpl(repository, provider, PlpSortIndexMapper()),
            ClearFiltersUseCaseImpl(repository),
            SaveShopByStoreUseCaseImpl(realm, ValbeNiaDispatchersImpl()),
            GetShopByStoreUseCaseImpl(realm, ValbeNiaDispatchersImpl()),
        )
    }

    private companion object {
        const val ACME = """{"objectID":"1001","id":"1001","name":"Acme Dog Food&trade;","brand":"Acme",
            "price":{"number":19.99,"formatted":{"primary":"${'$'}19.99"}},"bvAverageRating":4.5,"bvReviewCount":3}"""
        const val BOLT = """{"objectID":"1002","name":"Bolt Kibble","brand":"Bolt"}"""
    }
}
