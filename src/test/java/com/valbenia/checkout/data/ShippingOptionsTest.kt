package com.valbenia.checkout.data

import android.net.Uri
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.checkout.data.repository.ShippingOptionsCacheRepositoryImpl
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.data.multipart.MultipartCreator
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shipping methods checkout offers for a cart, fetched once and refreshed on request. */
@RunWith(RobolectricTestRunner::class)
class ShippingOptionsTest {

    private val server = MockWebServer()
    private lateinit var options: ShippingOptionsCacheRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        val cartRepository = CartRepositoryImpl(
            cartApi(),
            CartStream(),
            AppLocaleProviderImpl(),
            object : MultipartCreator {
                override suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part> =
                    Result.failure(UnsupportedOperationException())
            },
            CartApiModule.createMoshi(),
            object : MerchantConfigInitializer {
                override fun reInit() = Unit
            },
        )
        options = ShippingOptionsCacheRepositoryImpl(cartRepository)
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun methods(vararg names: String) = MockResponse().setBody(
        names.joinToString(prefix = """{"data":[""", postfix = "]}") {
            """{"id":"id-$it","name":"$it","key":"${it.lowercase()}","description":"$it delivery",
            "price":{"centAmount":599,"currencyCode":"USD","fractionDigits":2}}"""
        }
    )

    @Test
    fun `methods are fetched once and fetched again only on refresh`() = runBlocking {
        server.enqueue(methods("Standard", "Express"))
        server.enqueue(methods("Standard"))

        val first = options.getShippingOptions(refresh = false, cartId = "cart-1").getOrThrow()
        val cached = options.getShippingOptions(refresh = false, cartId = "cart-1").getOrThrow()

        assertEquals("/mobile/cart/carts/cart-1/shipping-methods", server.takeRequest().path)
        assertEquals(listOf("Standard", "Express"), first.data.map { it.name })
        assertEquals(5.99, first.data.first().price, 0.0)
        assertEquals(first, cached)
        assertEquals(1, server.requestCount)

        val refreshed = options.getShippingOptions(refresh = true, cartId = "cart-1").getOrThrow()
        assertEquals(listOf("Standard"), refreshed.data.map { it.name })
        assertEquals(2, server.requestCount)
    }

    @Test
    fun `another cart's methods are fetched, not served from the first cart's cache`() = runBlocking {
        server.enqueue(methods("Standard", "Express"))
        server.enqueue(methods("Standard"))

        options.getShippingOptions(refresh = false, cartId = "cart-1").getOrThrow()
        val other = options.getShippingOptions(refresh = false, cartId = "cart-2").getOrThrow()

        assertEquals(listOf("Standard"), other.data.map { it.name })
        server.takeRequest()
        assertEquals("/mobile/cart/carts/cart-2/shipping-methods", server.takeRequest().path)
    }

    @Test
    fun `a failed fetch is not cached, so the next call asks again`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        server.enqueue(methods("Standard"))

        assertTrue(options.getShippingOptions(refresh = false, cartId = "cart-1").isFailure)
        val next = options.getShippingOptions(refresh = false, cartId = "cart-1").getOrThrow()

        assertEquals(listOf("Standard"), next.data.map { it.name })
        assertEquals(2, server.requestCount)
    }
}
