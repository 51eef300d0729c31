/*
 * Runs the merchant config use case under a Canadian English locale against the shared remote test
 * server, with the feature flag switched per test. useCase() initializes shared resources with the
 * wired remote and builds the API, a repository backed by the module's cache, and the use case.
 * With the flag on, the first call fetches the Canadian store's config and the second is served
 * without a request; with the flag off, the call fails and nothing is sent. After each test the
 * flag's earlier value is put back and the locale is reset.
 */
package com.valbenia.config.merchantconfig.impl

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.valbenia.config.di.MerchantConfigApiModule
import com.valbenia.config.merchantconfig.api.MerchantConfigErrors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rCA")
class GetMerchantConfigUseCaseImplTest : RemoteTestBase() {

    /**
     * Read when the instance is created, before either test sets the flag, so restoreFlagAndLocale
     * can put back whatever value was there before.
     */
    private val flagWas = FeatureFlag.MerchantConfigApi.enabled

    @After
    fun restoreFlagAndLocale() {
        FeatureFlag.MerchantConfigApi.enabled = flagWas
        // The shared resources keep this application, so later tests find it back in the US.
        RuntimeEnvironment.setQualifiers("en-rUS")
    }

    private fun useCase(): GetMerchantConfigUseCaseImpl {
        // Shared resources are set up on every call, so each test wires the remote before the API
        // is built.
        SharedResourcesConfiguration.initialize(wireRemote())
        val api = MerchantConfigApiModule.provideMerchantConfigApi(testBaseUrls)
        val repository = MerchantConfigRepositoryImpl(api, MerchantConfigApiModule.provideMerchantConfigCache())
        return GetMerchantConfigUseCaseImpl(repository, AppLocaleProviderImpl())
    }

    @Test
    fun `the Canadian store's config is fetched once and then served from the cache`() = runBlocking {
        RemoteTestServer.answer { RemoteTestServer.json("""{"scheduledDeliveryMinDays":2,"scheduledDeliveryMaxDays":9}""") }
        FeatureFlag.MerchantConfigApi.enabled = true
        val getConfig = useCase()

        // The use case is invoked through its invoke operator; the first call fetches and the
        // second call must match it.
        val config = getConfig().getOrThrow()
        val again = getConfig().getOrThrow()

        assertEquals(2, config.scheduledDeliveryMinDays)
        assertEquals(9, config.scheduledDeliveryMaxDays)
        assertEquals(config, again)
        // One request in total shows that the second call came from the cache.
        assertEquals(1, RemoteTestServer.requests.size)
        // The Canadian store path and en-CA locale follow from the en-rCA qualifiers on the class.
        assertEquals("/stores/v2/ca-store?locale=en-CA", RemoteTestServer.request("/stores/v2").path)
    }

    @Test
    fun `with the flag off nothing is fetched`() = runBlocking {
        RemoteTestServer.answer { RemoteTestServer.json("{}") }
        FeatureFlag.MerchantConfigApi.enabled = false

        // useCase()() builds and invokes in one expression; the failure must be the flag-disabled
        // error, with no request sent.
        assertTrue(useCase()().exceptionOrNull() is MerchantConfigErrors.FfIsDisabled)
        assertTrue(RemoteTestServer.requests.isEmpty())
    }
}
