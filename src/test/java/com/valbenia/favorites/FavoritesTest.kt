/*
 * Runs the favourites use cases, each built by its generated factory over one repository, through
 * list, add, remove and is-favourite calls against a MockWebServer. The repository also writes the
 * favourite skus into a stream that the test creates and reads after each change. All four answers
 * are queued up front, and the server hands them out in request order. The use-case calls must
 * therefore follow the queue: list, add, remove, then the first is-favourite check. A 500 queued
 * after that makes the second check fail.
 */
package com.valbenia.favorites

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.favorites.data.di.FavoritesApiModule
import com.valbenia.favorites.data.repository.FavoritesRepositoryImpl
import com.valbenia.favorites.data.stream.FavoritesStream_Factory
import com.valbenia.favorites.data.usecases.AddToFavoritesUseCaseImpl_Factory
import com.valbenia.favorites.data.usecases.GetFavoritesListUseCaseImpl_Factory
import com.valbenia.favorites.data.usecases.IsProductFavoriteUseCaseImpl_Factory
import com.valbenia.favorites.data.usecases.RemoveFromFavoritesUseCaseImpl_Factory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourites list, and adding and removing a favourite, through the use cases and the
 * repository as the DI modules build them, against a local server for the favourites service.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest : RemoteTestBase() {

    /**
     * A new instance per test gives each test its own server, shut down in tearDown.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Every answer is marked as JSON so the API client parses the body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Builds one favourite item with its price in cents and two fraction digits. discountedPrice
     * is added only when `discounted` is given, with a trailing comma so "images" still follows;
     * for example, ("111", 1299, 999) gives a regular amount of 1299 and a discounted amount of
     * 999.
     */
    private fun item(sku: String, name: String, cents: Int, discounted: Int? = null) =
        """{"productKey":"k$sku","sku":"$sku","productSlug":"m$sku","name":"$name",
            "price":{"currency":"USD","centAmount":$cents,"fractionDigits":2},
            ${discounted?.let { """"discountedPrice":{"currency":"USD","centAmount":$it,"fractionDigits":2},""" } ?: ""}
            "images":{"large":"https://img/$sku.jpg"}}"""

    @Test
    fun `favourites are listed, added and removed, and the stream holds the favourite skus`() = runBlocking {
        wireRemote()
        server.start()
        // The trailing slash is trimmed from the base URL because request paths already begin with
        // "/mobile/...".
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        // Fixed app info for a non-debug QA build, which BaseUrlProviderImpl takes together with
        // the locale provider.
        val appInfo = object : AppInfoProvider {
            override val isDebug = false
            override val versionCode = 1
            override val environment = Environment.QA
        }
        // The test keeps this stream, which is also passed to the repository, so it can read
        // favoritesSkus after add and remove.
        val stream = FavoritesStream_Factory.newInstance()
        val repository = FavoritesRepositoryImpl(
            FavoritesApiModule.provideFavoritesApi(BaseUrlProviderImpl(appInfo, AppLocaleProviderImpl())),
            stream,
        )
        // Queue order: the initial list, the list after adding 222, the list after removing 111,
        // and the list for the first is-favourite check.
        server.enqueue(json("""{"items":[${item("111", "Chew Toy", 1299, 999)}]}"""))
        server.enqueue(json("""{"items":[${item("111", "Chew Toy", 1299, 999)},${item("222", "Leash", 2500)}]}"""))
        server.enqueue(json("""{"items":[${item("222", "Leash", 2500)}]}"""))
        server.enqueue(json("""{"items":[${item("222", "Leash", 2500)}]}"""))

        val list = GetFavoritesListUseCaseImpl_Factory.newInstance(repository).getFavoritesList().getOrThrow()
        assertEquals("/mobile/favorites/favorites?locale=${SharedUtil.localeTag}", server.takeRequest().path)
        val toy = list.single()
        // The discounted 999 cents become price 9.99 and the regular 1299 become originalPrice
        // 12.99.
        assertEquals(9.99, toy.price, 0.0)
        assertEquals(12.99, toy.originalPrice!!, 0.0)
        assertEquals("https://img/111.jpg", toy.imageUrl)

        // The add goes out as a POST with the sku in the path. Its answer lists both items, and
        // the stream then holds both skus.
        AddToFavoritesUseCaseImpl_Factory.newInstance(repository).addToFavorites("222").getOrThrow()
        server.takeRequest().let {
            assertEquals("POST", it.method)
            assertEquals("/mobile/favorites/favorites/222?locale=${SharedUtil.localeTag}", it.path)
        }
        assertEquals(setOf("111", "222"), stream.value.favoritesSkus)

        // The remove returns the list from its own answer. Leash has no discount, so its 2500
        // cents give price 25.0.
        val left = RemoveFromFavoritesUseCaseImpl_Factory.newInstance(repository).removeFromFavorites("111").getOrThrow()
        assertEquals("DELETE", server.takeRequest().method)
        assertEquals(listOf("222" to 25.0), left.map { it.sku to it.price })
        assertEquals(setOf("222"), stream.value.favoritesSkus)

        val isFavorite = IsProductFavoriteUseCaseImpl_Factory.newInstance(repository)
        assertTrue(isFavorite("222").getOrThrow())
        // This 500 is the only answer left, so the second check gets it and fails.
        server.enqueue(MockResponse().setResponseCode(500))
        assertFalse(isFavorite("222").isSuccess)
    }
}
