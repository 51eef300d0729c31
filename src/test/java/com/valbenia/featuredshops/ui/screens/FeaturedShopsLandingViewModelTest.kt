package com.valbenia.featuredshops.ui.screens

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopByIdUseCaseImpl_Factory
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsUseCaseImpl_Factory
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.contentfulRepository
import com.valbenia.data.product.ProductDetails
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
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
        val contentful = contentfulRepository()
        // The product page's catalogue answers with no details and records what it was asked for.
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
        ).withBaseMembers()
        val state = { viewModel.stateFlow.value }

        state().onAction(FeaturedShopsLandingViewModel.Action.Init)
        idleMainUntil { asked.isNotEmpty() }
        idleMainUntil { state().title == "Summer Shop" && state().sectionsList.isNotEmpty() }
        assertEquals(listOf(listOf("1001", "1002")), asked)
        assertTrue(state().sectionsList.any { it.cardType == GeneralSection.SectionType.PRODUCTS_CAROUSEL && it.title == "Top Picks" })

        val event = viewModel.nextEvent()
        state().onAction(FeaturedShopsLandingViewModel.Action.NavigateToPdp("1001"))
        idleMainUntil { event.isCompleted }
        assertEquals(FeaturedShopsLandingViewModel.Event.NavigateToPdp("1001"), event.getCompleted())
    }

    private companion object {
        val SHOP = """{"data":{"featuredShopEntry":{"entryTitle":"Summer Shop","sectionsCollection":{"sections":[
            {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
             "masterSkUs":["1001","1002"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
            {"__typename":"CouponsSection","sys":{"id":"k1"},"type":"all"}]}}}}"""
    }
}
