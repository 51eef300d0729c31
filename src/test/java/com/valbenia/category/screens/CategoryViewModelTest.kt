package com.valbenia.category.screens

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.category.analytics.CategoriesAnalyticsProvider
import com.valbenia.content.data.ContentfulRepositoryImpl
import com.valbenia.content.data.di.ContentfulGraphQlModule
import com.valbenia.content.data.usecases.category.GetFirstLevelCategoriesUseCaseImpl_Factory
import com.valbenia.content.data.usecases.category.GetSubCategoriesListUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetAllFeaturedShopsListUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsWithTagsListUseCaseImpl_Factory
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.AppVersionProviderImpl
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.navigation.PublicDestination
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
 * The category screen's view model with the Contentful category use cases and repository as the
 * DI modules build them, against a local server that stands for Contentful.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()
    private val tracked = mutableListOf<AnalyticsAction>()

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun subcategories(vararg names: String) = json(
        """{"data":{"category":{"name":"x","subcategoriesCollection":{"items":[${names.joinToString(",") {
            """{"__typename":"Category","id":"${it.lowercase().replace(' ', '-')}","name":"$it","sys":{"id":"sys-$it"}}"""
        }}]}}}}"""
    )

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun `a category lists its subcategories after Shop All, a leaf opens a product list and a parent its own list`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.queryParameter("operationName") != "GetSubcategoriesForCategoryByContentfulId") {
                    return MockResponse().setResponseCode(404)
                }
                val variables = url.queryParameter("variables").orEmpty()
                return when {
                    "sys-dog" in variables -> subcategories("Dog Food", "Dog Toys")
                    "sys-Dog Toys" in variables -> subcategories("Chew Toys")
                    else -> subcategories()
                }
            }
        }
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        val analytics = object : Analytics {
            override fun trackAnalyticAction(action: AnalyticsAction) {
                tracked += action
            }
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
        val viewModel = CategoryViewModel(
            GetFirstLevelCategoriesUseCaseImpl_Factory.newInstance(contentful),
            GetSubCategoriesListUseCaseImpl_Factory.newInstance(contentful),
            GetAllFeaturedShopsListUseCaseImpl_Factory.newInstance(contentful),
            GetFeaturedShopsWithTagsListUseCaseImpl_Factory.newInstance(contentful),
            CategoriesAnalyticsProvider(analytics),
            PublicDestination.Category(deeplinkId = "dog", categoryId = "sys-dog", categoryName = "dog"),
        )
        BaseViewModel_MembersInjector.injectDispatchers(viewModel, dispatchers)
        BaseViewModel_MembersInjector.injectSentryLoggingHelper(viewModel, SentryLoggingHelperImp(analytics))
        BaseViewModel_MembersInjector.injectAppInfoProvider(viewModel, TestAppInfo)
        val state = { viewModel.stateFlow.value }

        state().onAction(CategoryViewModel.Action.Init)
        idleUntil { !state().isLoading }
        assertEquals(listOf("Shop All Dog", "Dog Food", "Dog Toys"), state().categories.map { it.name })
        assertEquals("dog", state().title)

        // A category without subcategories opens the product list for it.
        var event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.sharedEvents.first() }
        state().onAction(CategoryViewModel.Action.CategoryClick(state().categories[1]))
        idleUntil { event.isCompleted }
        val plp = (event.getCompleted() as CategoryViewModel.Event.Navigate).route as PublicDestination.PLP
        assertTrue(plp.filters.contains("dog-food"))
        val click = tracked.filterIsInstance<SimpleAnalyticsAction>().single { it.event == "nav_click" }
        assertEquals("dog | dog food", click.parameters?.get("selection"))

        // One with subcategories opens another category list, with the path so far.
        event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.sharedEvents.first() }
        state().onAction(CategoryViewModel.Action.CategoryClick(state().categories[2]))
        idleUntil { event.isCompleted }
        val next = (event.getCompleted() as CategoryViewModel.Event.Navigate).route as PublicDestination.Category
        assertEquals("sys-Dog Toys", next.categoryId)
        assertEquals("dog | Dog Toys", next.categoryPath)
    }
}
