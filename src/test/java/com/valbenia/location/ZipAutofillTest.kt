/*
 * Turns a zip code into a city and state through the location API, using the real module,
 * repository and use case against a MockWebServer. One test checks a full answer and the request
 * path it produced. The other shows that an answer missing city and state, or a zip that is too
 * short, comes back as a failed Result.
 */
package com.valbenia.location

import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.location.data.di.LocationApiModule
import com.valbenia.location.data.repository.CityStateFromZipRepositoryImpl
import com.valbenia.location.data.usecases.GetCityStateFromZipUseCaseImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * City and state filled in from a zip code through the location service.
 */
@RunWith(RobolectricTestRunner::class)
class ZipAutofillTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The trailing slash is kept on the base URL.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    /**
     * Builds a new use case on each call; it is invoked directly with the zip code.
     */
    private fun useCase() = GetCityStateFromZipUseCaseImpl(
        CityStateFromZipRepositoryImpl(LocationApiModule().provideLocationApi(testBaseUrls), AppLocaleProviderImpl())
    )

    @Test
    fun `a zip code gives its city and state`() = runBlocking {
        // Only City and StateProvinceAbbreviation are checked in the result.
        server.enqueue(MockResponse().setBody("""{"PostalCode":"85001","City":"Phoenix","StateProvinceAbbreviation":"AZ","CountryCode":"US"}"""))

        val result = useCase()("85001").getOrThrow()

        assertEquals("Phoenix", result.city)
        assertEquals("AZ", result.state)
        // The zip and country are sent as the model.postalCode and model.countryCode query
        // parameters.
        assertEquals("/mobile/location/v1/cities?model.countryCode=US&model.postalCode=85001", server.takeRequest().path)
    }

    @Test
    fun `an answer without city and state, or a short zip, fails`() = runBlocking {
        // This answer has no City or State fields, and the first call below fails because of it.
        server.enqueue(MockResponse().setBody("""{"PostalCode":"85001"}"""))

        assertTrue(useCase()("85001").isFailure)
        // The four-digit zip fails without reaching the server; only one request is recorded.
        assertTrue(useCase()("8500").isFailure)
        assertEquals(1, server.requestCount)
    }
}
