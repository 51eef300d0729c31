package com.valbenia.category.screens

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.category.analytics.CategoriesAnalyticsProvider
import com.valbenia.content.data.usecases.category.GetFirstLevelCategoriesUseCaseImpl_Factory
import com.valbenia.content.data.usecases.category.GetSubCategoriesListUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetAllFeaturedShopsListUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsWithTagsListUseCaseImpl_Factory
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.contentfulRepository
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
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

/**
 * The category screen's view model with the Contentful category use cases and repository as the
 * DI modules build them, against a local server that stands for Contentful.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()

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

    /** The view model on dog's category, with the use cases as the DI modules build them. */
    private fun viewModel(analytics: RecordingAnalytics): CategoryViewModel {
        val contentful = contentfulRepository()
        return CategoryViewModel(
            GetFirstLevelCategoriesUseCaseImpl_Factory.newInstance(contentful),
            GetSubCategoriesListUseCaseImpl_Factory.newInstance(contentful),
            GetAllFeaturedShopsListUseCaseImpl_Factory.newInstance(contentful),
            GetFeaturedShopsWithTagsListUseCaseImpl_Factory.newInstance(contentful),
            CategoriesAnalyticsProvider(analytics),
            PublicDestination.Category(deeplinkId = "dog", categoryId = "sys-dog", categoryName = "dog"),
        ).withBaseMembers()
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
        val analytics = RecordingAnalytics()
        val viewModel = viewModel(analytics)
        val state = { viewModel.stateFlow.value }

        state().onAction(CategoryViewModel.Action.Init)
        idleMainUntil { !state().isLoading }
        assertEquals(listOf("Shop All Dog", "Dog Food", "Dog Toys"), state().categories.map { it.name })
        assertEquals("dog", state().title)

        // A category without subcategories opens the product list for it.
        var event = viewModel.nextEvent()
        state().onAction(CategoryViewModel.Action.CategoryClick(state().categories[1]))
        idleMainUntil { event.isCompleted }
        val plp = (event.getCompleted() as CategoryViewModel.Event.Navigate).route as PublicDestination.PLP
        assertTrue(plp.filters.contains("dog-food"))
        val click = analytics.actions.filterIsInstance<SimpleAnalyticsAction>().single { it.event == "nav_click" }
        assertEquals("dog | dog food", click.parameters?.get("selection"))

        // One with subcategories opens another category list, with the path so far.
        event = viewModel.nextEvent()
        state().onAction(CategoryViewModel.Action.CategoryClick(state().categories[2]))
        idleMainUntil { event.isCompleted }
        val next = (event.getCompleted() as CategoryViewModel.Event.Navigate).route as PublicDestination.Category
        assertEquals("sys-Dog Toys", next.categoryId)
        assertEquals("dog | Dog Toys", next.categoryPath)
    }

    @Test
    fun `a featured shop link without a brand opens the featured shops by its link`() {
        wireRemote()
        val viewModel = viewModel(RecordingAnalytics())

        val event = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(
            CategoryViewModel.Action.FeaturedShopClick(FeaturedShop("Shops", "", "valbenia://featuredshop", "fs-1"))
        )
        idleMainUntil { event.isCompleted }
        val route = (event.getCompleted() as CategoryViewModel.Event.Navigate).route
        assertEquals(PublicDestination.FeaturedShops("valbenia://featuredshop"), route)
    }
}
