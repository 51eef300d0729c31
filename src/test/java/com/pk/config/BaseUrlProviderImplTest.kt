/*
 * Checks how BaseUrlProviderImpl chooses its hosts. A JVM system property under API_URL_PROPERTY
 * sends every service base URL to one host. Without that property, the environment given by
 * AppInfoProvider picks the production or the test host. Web page URLs follow the device locale.
 * Each test builds a fresh provider through provider(), and clearSetting removes the property
 * after every test so an override cannot leak into a later one.
 */
package com.pk.config

import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BaseUrlProviderImplTest {

    /**
     * Builds a provider with fixed, non-debug app info plus the real locale provider, so the
     * environment argument and the system property are the only inputs a test changes.
     */
    private fun provider(environment: Environment) = BaseUrlProviderImpl(
        object : AppInfoProvider {
            override val isDebug = false
            override val versionCode = 1
            override val environment = environment
        },
        AppLocaleProviderImpl()
    )

    @After
    fun clearSetting() {
        // Without this, the override set by the first test would still be set when the environment
        // test runs, and that test would fail or pass depending on run order.
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    @Test
    fun `the setting points every service at this machine`() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            // The property is set before the provider is built, so this test only shows that an
            // override present at construction is honoured.
            System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
            val urls = provider(Environment.PROD)

            val cart = urls.getCartBaseUrl()
            // A real request is sent so the assertion checks the path the server received, not
            // just the string that was built.
            OkHttpClient().newCall(Request.Builder().url(cart + "carts").build()).execute().close()

            // For the base URL plus "carts" to arrive as this path, the cart base URL must end in
            // "mobile/cart/" under the server root.
            assertEquals("/mobile/cart/carts", server.takeRequest().path)
            listOf(urls.getBaseUrl(), urls.bffBaseUrl(), urls.petBaseUrl(), urls.locationBaseUrl)
                .forEach { assertTrue(it, it.startsWith(server.url("/").toString().trimEnd('/'))) }
        }
    }

    @Test
    fun `without the setting production and test environments use their own hosts`() {
        assertEquals(BaseUrlProviderImpl.PROD_API_URL, provider(Environment.PROD).getBaseUrl())
        // QA is expected to map to the test host, not the production one.
        assertEquals(BaseUrlProviderImpl.TEST_API_URL, provider(Environment.QA).getBaseUrl())
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    fun `web pages follow the locale's country`() {
        // Shared resources are initialized with the Robolectric application so the fr-rCA
        // qualifier's locale is visible; both the Canadian site prefix and the "ca-store" value
        // are expected to follow from that locale.
        com.pk.android_shared_resources.SharedResourcesConfiguration.initialize(RuntimeEnvironment.getApplication())
        assertTrue(provider(Environment.PROD).termsOfUseUrl.startsWith(BaseUrlProviderImpl.CA_WEB_SITE))
        assertEquals("ca-store", AppLocaleProviderImpl().getMobileStoreForCurrentLocale())
    }
}
