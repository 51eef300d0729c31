/*
 * Loads product page data through the real repositories, use cases and API modules against a
 * MockWebServer that answers by request path. The server returns the variant family for master M1,
 * image set answers or store inventory, and 404 for anything else. setUp points the base URL
 * provider at that server through a system property and turns the product catalog flag on;
 * tearDown undoes both and stops the server. The product test checks the mapped product, its
 * variation attributes, and that a second variant of the family loaded earlier needs no further
 * request. The inventory test checks the request body and the quantity read back.
 */
package com.valbenia.pdp

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.pdp.data.images.di.ImageApiModule
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.data.inventory.di.InventoryApiModule
import com.valbenia.pdp.data.inventory.repository.InventoryRepositoryImpl_Factory
import com.valbenia.pdp.data.inventory.usecases.GetProductAvailabilityUseCaseImpl
import com.valbenia.pdp.data.inventory.usecases.GetSeveralProductsAvailabilityUseCaseImpl
import com.valbenia.pdp.data.product.di.ProductVariantsApiModule
import com.valbenia.pdp.data.product.repository.ProductDetailsRepositoryImpl
import com.valbenia.pdp.data.product.usecases.GetMasterProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.LoadProductAndSaveVariantsUseCaseImpl_Factory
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
 * The product page: a product is loaded with its variant family from the product service (and its
 * images from the image server), and its availability at a store is read from the inventory
 * service, through the use cases and repositories as the DI modules build them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest : RemoteTestBase() {

    /**
     * JUnit builds a new instance per test, so each test has its own server and takeRequest and
     * requestCount start fresh.
     */
    private val server = MockWebServer()
    /**
     * Fixed app info handed to the base URL provider, with the QA environment.
     */
    private val appInfo = object : AppInfoProvider {
        override val isDebug = false
        override val versionCode = 1
        override val environment = Environment.QA
    }
    private lateinit var baseUrls: BaseUrlProviderImpl

    @Before
    fun setUp() {
        // Routing uses only the encoded path; the query string plays no part.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    // The family lists Large variant 111 before Small variant 222. Only 222 has a
                    // formatted price and a rating, which the product test relies on.
                    path.endsWith("/algolia/product/variants/${SharedUtil.localeTag}/M1") -> json(
                        """{"id":"M1","locale":"en-US","variantCount":2,"variants":[
                          {"id":"111","masterProductID":"M1","sku":"111","name":"Chew Toy","price":{"price":9.99},
                           "size":{"size":"Large"},"color":{"value":"Red"},"markets":["US"]},
                          {"id":"222","masterProductID":"M1","sku":"222","name":"Chew Toy","price":{"price":12.99,"formatted":{"primary":"${'$'}12.99"}},
                           "size":{"size":"Small"},"color":{"value":"Red"},"bvAverageRating":4.5,"bvReviewCount":8}]}"""
                    )
                    // The body is built from the path: the last segment is cut at its first
                    // underscore. A last segment "222_x" therefore yields an item name ending in
                    // "/222".
                    path.startsWith("/is/image/") ->
                        MockResponse().setBody("""/*jsonp*/s7jsonResponse({"set":{"item":{"i":{"n":"ValbeNia/${path.substringAfterLast('/').substringBefore('_')}"}}}});""")
                    path.endsWith("/inventory/quantity/stores/skus") ->
                        json("""{"quantity":[{"store":"2501","sku":"222","quantity":7}]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The remote layer starts as the application starts it (its client builder and keys).
        wireRemote()
        // The server is started before its URL is read. The trailing slash is trimmed from the URL
        // stored in the property.
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        // Built after the property is set, so the provider picks up the server's URL.
        baseUrls = BaseUrlProviderImpl(appInfo, AppLocaleProviderImpl())
        // With this flag on, the product request carries X-Use-Product-Catalog-API set to true,
        // which the product test checks.
        FeatureFlag.AndroidUseProductCatalog.enabled = true
    }

    @After
    fun tearDown() {
        // The flag and the system property are process-wide, so both are reset when the test ends.
        FeatureFlag.AndroidUseProductCatalog.enabled = false
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Sets the JSON content type on the given body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun `a product is loaded with its variants, images and rating, and its family is kept for the next variant`() = runBlocking {
        val algolia = object : AlgoliaIndexProvider {
            override val algoliaClient = ClientSearch(ApplicationID("app"), APIKey("key"))
            override val algoliaIndex = AlgoliaIndexes("p", "h", "l", "b", "n", "t", "q")
        }
        // The repository gets dispatchers, the search provider, a response cache, and a logging
        // helper whose analytics ignore every action. It also gets the products API on the
        // server's base URL.
        val repository = ProductDetailsRepositoryImpl(
            ValbeNiaDispatchersImpl(),
            algolia,
            ApiResponseCache(100),
            SentryLoggingHelperImp(object : Analytics {
                override fun trackAnalyticAction(action: AnalyticsAction) = Unit
            }),
            ProductVariantsApiModule().provideProductsApi(baseUrls),
        )
        val images = ImageRepository(ImageApiModule.providePdpImageApi())
        val useCase = LoadProductAndSaveVariantsUseCaseImpl_Factory.newInstance(
            GetProductDetailsUseCaseImpl(repository, images),
            GetMasterProductDetailsUseCaseImpl(repository, images),
        )

        // Asks for variant 222 of master M1. The family loaded here is kept, and the second call
        // below depends on that.
        val product = useCase.loadProductAndSaveVariants(sku = "222", masterProductId = "M1").getOrThrow()

        // takeRequest returns the earliest recorded request, the variant family call. Its path
        // carries the /mobile/products prefix and the locale tag.
        val request = server.takeRequest()
        assertEquals("/mobile/products/algolia/product/variants/${SharedUtil.localeTag}/M1", request.path)
        assertEquals("true", request.getHeader("X-Use-Product-Catalog-API"))
        assertEquals("222", product.productId)
        assertEquals(12.99, product.pricing.price, 0.0)
        // priceRange comes from the variant's formatted primary price, "$12.99"; variant 111,
        // which has none, is not the one asked for.
        assertEquals("\$12.99", product.pricing.priceRange)
        assertEquals(4.5, product.averageRating.bvAverageRating, 0.0)
        // The expected image URL is built on the mock server's own URL and SKU 222.
        assertEquals(listOf("${server.url("")}is/image/ValbeNia/222?\$pdp-placeholder-desktop$"), product.images)
        val size = product.variationAttributes.single { it.groupId == "size" }
        // Small is the default because the requested variant 222 is Small.
        assertEquals("Small", size.defaultVariantName)
        // Known sizes are listed small to large, whatever the order of the family.
        assertEquals(listOf("Small" to true, "Large" to false), size.values.map { it.variantName to it.isSelected })
        assertEquals("Red", product.variationAttributes.single { it.groupId == "color" }.defaultVariantName)

        // The other variant of the family is served from what was loaded, with no new product call.
        val requestsSoFar = server.requestCount
        // SKU 111 with an empty master id still resolves from the family loaded for M1. The
        // unchanged request count shows that no new call went out.
        assertEquals("111", useCase.loadProductAndSaveVariants(sku = "111", masterProductId = "").getOrThrow().productId)
        assertEquals(requestsSoFar, server.requestCount)
    }

    @Test
    fun `availability at a store is asked for store and sku and read from the inventory service`() = runBlocking {
        val inventory = InventoryApiModule()
        val repository = InventoryRepositoryImpl_Factory.newInstance(
            inventory.provideInventoryApi(baseUrls),
            inventory.provideCacheForInventory(),
        )
        // The single-product use case goes through the several-products one, so one store and SKU
        // pair is sent as a one-element storesku list.
        val useCase = GetProductAvailabilityUseCaseImpl(GetSeveralProductsAvailabilityUseCaseImpl(repository))

        val availability = useCase.getProductAvailability(storeNumber = "2501", sku = "222").getOrThrow()

        // 7 is the quantity the server reported for store 2501 and SKU 222.
        assertEquals(7, availability.quantity)
        // Unlike the product path, the inventory path has no /mobile prefix.
        val request = server.takeRequest()
        assertEquals("/inventory/quantity/stores/skus", request.path)
        assertEquals("""{"storesku":[{"store":"2501","sku":"222"}]}""", request.body.readUtf8())
    }
}
