package com.valbenia.home

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.content.data.usecases.alert.GetScreenAlertUseCaseImpl_Factory
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.contentfulRepository
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.session.SessionStateManagerImpl
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.ProductDetails
import com.valbenia.home.data.di.PetParentsLikeYouApiModule
import com.valbenia.home.data.repository.GetRecommendedProductsRepositoryImpl
import com.valbenia.home.data.usecases.GetHomeContentUseCaseImpl_Factory
import com.valbenia.home.data.usecases.GetRecommendedProductsUseCaseImpl_Factory
import com.valbenia.home.data.usecases.alert.GetHomeScreenAlertUseCaseImpl
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shop home: its content comes from Contentful, its "recommended for you" carousel from the
 * recommendation service and its alert from the screen-alert query, all through the home use case
 * and the repositories as the DI modules build them, against a local server for both hosts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeContentTest : RemoteTestBase() {

    private val server = MockWebServer()
    private val userStream = UserProfileStream()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                return when {
                    url.queryParameter("operationName") == "HomescreenContentBaseQuery" -> json(HOME)
                    url.queryParameter("operationName") == "ScreenAlert" -> json(ALERT)
                    url.encodedPath.endsWith("/product/petparentslikeyou/predict") -> json(
                        """[{"id":"333","sku":"333","name":"Kibble","algoliaPredictionModelInfo":{"recRank":2}},
                            {"id":"444","sku":"444","name":"Treats","algoliaPredictionModelInfo":{"recRank":1}}]"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The remote layer starts as the application starts it (its client builder and keys).
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        FeatureFlag.PetParentsLikeYouCarouselHomeScreen.enabled = true
        FeatureFlag.AndroidBuyAgainHomeCarouselScreen.enabled = true
    }

    @After
    fun tearDown() {
        FeatureFlag.PetParentsLikeYouCarouselHomeScreen.enabled = false
        FeatureFlag.AndroidBuyAgainHomeCarouselScreen.enabled = false
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun useCase() = run {
        val appInfo = object : AppInfoProvider {
            override val isDebug = false
            override val versionCode = 1
            override val environment = Environment.QA
        }
        val locale = AppLocaleProviderImpl()
        val baseUrls = BaseUrlProviderImpl(appInfo, locale)
        val dispatchers = ValbeNiaDispatchersImpl()
        val contentful = contentfulRepository()
        val recommended = GetRecommendedProductsUseCaseImpl_Factory.newInstance(
            GetRecommendedProductsRepositoryImpl(PetParentsLikeYouApiModule().providePetParentsLikeYouApi(baseUrls)),
            userStream,
            locale,
        )
        // Order history's buy-again use case answers as a failed fetch would.
        val buyAgain = object : GetBuyAgainProductsUseCase {
            override suspend fun getBuyAgainProducts() = Result.failure<List<ProductDetails>>(IllegalStateException("offline"))
        }
        GetHomeContentUseCaseImpl_Factory.newInstance(
            contentful,
            buyAgain,
            recommended,
            GetHomeScreenAlertUseCaseImpl(GetScreenAlertUseCaseImpl_Factory.newInstance(contentful, SessionStateManagerImpl())),
            dispatchers,
        )
    }

    @Test
    fun `the home content gets the recommended products and the alert, and an empty buy-again carousel is hidden`() = runBlocking {
        userStream.value = UserState.LoggedIn(7L, true, "a@b.c", true, 0, 0.0, "a@b.c", "Ann", "Lee", "555")

        val home = useCase().invoke().getOrThrow()

        assertEquals(listOf("Recommended For You", "Coupons"), home.sections.map {
            (it as? GeneralSection.ProductCarousel)?.title ?: it::class.simpleName
        })
        val carousel = home.sections[0] as GeneralSection.ProductCarousel
        // Ranked by the recommendation model, best first.
        assertEquals(listOf("444", "333"), carousel.skus)
        assertEquals(listOf("Treats", "Kibble"), carousel.productDetails.map { it.name })
        assertEquals("Store hours", home.alert?.title)
        val predict = (1..server.requestCount).map { server.takeRequest() }.single { it.method == "POST" }
        assertEquals("/mobile/buyagain/product/petparentslikeyou/predict", predict.path)
        // The country and store of the app's current locale.
        val locale = AppLocaleProviderImpl()
        assertEquals(
            """{"country":"${locale.getLocaleForCart().getCode()}","inventory_list":["${locale.getMobileStoreForCurrentLocale()}"]}""",
            predict.body.readUtf8()
        )
    }

    @Test
    fun `a guest gets no recommendations, so that carousel is hidden too`() = runBlocking {
        userStream.value = UserState.Guest

        val home = useCase().invoke().getOrThrow()

        assertEquals(listOf("Coupons"), home.sections.map { it::class.simpleName })
        assertEquals(0, (1..server.requestCount).map { server.takeRequest() }.count { it.method == "POST" })
    }

    private companion object {
        val HOME = """{"data":{"homeScreen":{"content":[{"__typename":"HomescreenContentBase","title":"Home","algoliaFacets":null,
            "sectionsCollection":{"sections":[
             {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Recommended For You",
              "masterSkUs":["1"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
             {"__typename":"ProductCarousel","sys":{"id":"c2"},"link":null,"sectionTitle":"Buy Again",
              "masterSkUs":["2"],"ratings":false,"variants":false,"startDate":null,"endDate":null},
             {"__typename":"CouponsSection","sys":{"id":"k1"},"type":"all"}]}}]}}}"""
        val ALERT = """{"data":{"appAlertSectionCollection":{"items":[
            {"__typename":"AppAlertSection","startDate":null,"endDate":null,"androidMinVersion":null,"androidMaxVersion":null,
             "targetDevices":["android"],"dismissible":false,"title":"Store hours","body":"Closed today","displayTitle":"Notice"}]}}}"""
    }
}
