/*
 * Adds headers to each request that passes through this OkHttp interceptor. intercept checks the
 * url and the current UserState, and for cart urls or guest users reads the decrypted
 * "anonymous_id" from CartSecurePreferences on the io dispatcher. The companion builds a
 * comma-separated feature list from feature flags and the url. The feature header is set on every
 * request, and the anonymous-key header only when a key was read.
 */
package com.valbenia.cart.data.api

import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.streams.userstate.UserState
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CartUserKeyInterceptor @Inject constructor(
    private val sharedPreferences: CartSecurePreferences,
    private val userProfileStream: Stream<UserState>,
    private val valbeNiaDispatchers: ValbeNiaDispatchers
) : Interceptor {
    companion object {
        /*
            Gets the enabled features to send with the request
        */
        private fun getIncludedFeatures(url: String): String {
            // Possible features paired with their enabled checks
            val flagsAndFeatures = listOf(
                { isAutoshipCrawlEnabled() } to "crawl",
                { isPreCrawlEnabled() } to "pre-crawl",
                { isEnhancedSlaEnabled(url) } to "enhanced-sla"
            )

            // The checks run as lambdas in list order, so the header keeps that order; for a
            // shipping-methods url with both flags on, it yields "crawl, enhanced-sla".
            return flagsAndFeatures
                .filter { (isEnabled, _) -> isEnabled() }
                .map { (_, feature) -> feature }
                .joinToString(", ")
        }

        private fun isAutoshipCrawlEnabled(): Boolean =
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()


        /**
         * This is the complement of the crawl check, so exactly one of crawl or pre-crawl is
         * always in the list, which is therefore never empty.
         */
        private fun isPreCrawlEnabled(): Boolean =
            !isAutoshipCrawlEnabled()


        private fun isEnhancedSlaEnabled(url: String): Boolean =
            url.contains("shipping-methods") && FeatureFlag.AndroidEnableEnhancedSlas.isEnabled()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // runBlocking holds the calling OkHttp thread until the preferences read finishes.
        val userKey = runBlocking(valbeNiaDispatchers.io) {
            val isCartRequest = request.url.toString().contains("account/carts")
            // A url containing account/carts always gets the key lookup; other
            // calls get it only for Guest users.
            return@runBlocking if (isCartRequest || userProfileStream.value is UserState.Guest) {
                sharedPreferences.getDecryptedValue("anonymous_id")
            } else null
        }
        val requestBuilder = request.newBuilder()
            .header("X-Petm-Include-Feature", getIncludedFeatures(request.url.toString()))
        userKey?.let { requestBuilder.header("X-Petm-Anonymous-Key", it) }
        return chain.proceed(requestBuilder.build())
    }
}
