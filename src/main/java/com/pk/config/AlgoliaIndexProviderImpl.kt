/*
 * Builds the Algolia search client and picks the product index names from an index configuration
 * that a feature flag supplies as JSON. loadIndexes parses that configuration and falls back to a
 * built-in JSON on any failure. buildClient then chooses credentials by the app's environment, and
 * selectIndexes chooses the country's index set. Both public properties parse the configuration
 * again on every read, so each read reflects the flag's current value and builds a new client. A
 * JVM system property can redirect all of the client's requests to another host.
 */
package com.pk.config

import javax.inject.Inject

import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.config.algolia.AlgoliaCountryIndexes
import com.valbenia.config.algolia.AlgoliaEnvironmentIndexes
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrl

class AlgoliaIndexProviderImpl @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val algoliaAnalytics: AlgoliaAnalytics,
) : AlgoliaIndexProvider {

    private fun loadIndexes(): AlgoliaEnvironmentIndexes {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<AlgoliaEnvironmentIndexes> =
            moshi.adapter<com.valbenia.config.algolia.AlgoliaEnvironmentIndexes>(
                AlgoliaEnvironmentIndexes::class.java
            )
        // A missing flag and a null parse result both become a JsonDataException, so they take the
        // same fallback path as malformed JSON.
        val response = try {
            FeatureFlag.AlgoliaIndexPaths.jsonString?.let {
                jsonAdapter.fromJson(it)
            } ?: throw JsonDataException("Failed to parse JSON")
        } catch (e: Exception) {
            // The failure is reported through analytics before falling back, so a bad flag value
            // is recorded even though the call still returns indexes.
            algoliaAnalytics.trackSentryErrorEvent(e.message.toString(), "Algolia Parsing Failed")
            e.printStackTrace()
            /*
                Fall back to the built-in default indexes when the feature flag value
                is missing or cannot be parsed.
             */
            jsonAdapter.fromJson(
                """
            {
              "commerceToolsIndexes": {
                "algoliaIndexesUS": {
                  "relevance": "p-US_products",
                  "highToLowPrice": "r-US_products_price-high-to-low",
                  "lowToHighPrice": "r-US_products_price-low-to-high",
                  "bestSellers": "r-US_products_best-sellers",
                  "newArrivals": "r-US_products_new-arrivals",
                  "topRated": "r-US_products_top-rated",
                  "querySuggestions": "p-US_products_query_suggestions"
                },
                "algoliaIndexesCA": {
                  "relevance": "p-CA_products",
                  "highToLowPrice": "r-CA_products_price-high-to-low",
                  "lowToHighPrice": "r-CA_products_price-low-to-high",
                  "bestSellers": "r-CA_products_best-sellers",
                  "newArrivals": "r-CA_products_new-arrivals",
                  "topRated": "r-CA_products_top-rated",
                  "querySuggestions": "p-CA_products_query_suggestions"
                }
              },
              "envConfig": {
                "ctQA": {
                  "appId": "ctQaId",
                  "apiKey": "ctQaKey"
                },
                "ctTest": {
                  "appId": "ctTestId",
                  "apiKey": "ctTestKey"
                },
                "ctStage": {
                  "appId": "ctStageId",
                  "apiKey": "ctStageKey"
                },
                "ctProd": {
                  "appId": "ctProdId",
                  "apiKey": "ctProdKey"
                }
              }
            }
        """.trimIndent()
            )
        }

        // Holds the flag's parsed value, or after a failure the built-in JSON's; an exception from
        // the fallback parse itself is not caught and propagates to the caller.
        return response!!

    }

    private fun buildClient(
        appInfoProvider: com.valbenia.config.AppInfoProvider,
        algoliaIndexConfig: AlgoliaEnvironmentIndexes,

        ): ClientSearch {
        // Because this when is returned, it must cover every Environment value. DEV and QA share
        // the QA keys, UAT and PROD share the production keys, and every branch logs at
        // LogLevel.All.
        return when (appInfoProvider.environment) {

            Environment.DEV, Environment.QA ->
                clientOnSearchHostForRun(
                    ApplicationID(algoliaIndexConfig.envConfig.ctQA.appId),
                    APIKey(algoliaIndexConfig.envConfig.ctQA.apiKey),
                    logLevel = LogLevel.All
                )

            Environment.TEST ->
                clientOnSearchHostForRun(
                    ApplicationID(algoliaIndexConfig.envConfig.ctTest.appId),
                    APIKey(algoliaIndexConfig.envConfig.ctTest.apiKey),
                    logLevel = LogLevel.All
                )

            Environment.STAGE ->
                clientOnSearchHostForRun(
                    ApplicationID(algoliaIndexConfig.envConfig.ctStage.appId),
                    APIKey(algoliaIndexConfig.envConfig.ctStage.apiKey),
                    logLevel = LogLevel.All
                )

            Environment.UAT, Environment.PROD ->
                clientOnSearchHostForRun(
                    ApplicationID(algoliaIndexConfig.envConfig.ctProd.appId),
                    APIKey(algoliaIndexConfig.envConfig.ctProd.apiKey),
                    logLevel = LogLevel.All
                )

        }
    }

    private fun selectIndexes(countryIndexes: AlgoliaCountryIndexes): AlgoliaIndexes {
        // Any country other than the United States gets the Canadian index set.
        return if (SharedUtil.isUnitedStates()) {
            countryIndexes.algoliaIndexesUS
        } else {
            countryIndexes.algoliaIndexesCA
        }
    }

    override val algoliaClient: ClientSearch get() {
        val indexes = loadIndexes()
        return buildClient(appInfoProvider, indexes)
    }

    /**
     * The client with these keys. A search host set for this run (ALGOLIA_URL_PROPERTY, e.g. to point
     * the app at this machine) takes every request of it, with the same keys, paths and bodies.
     */
    private fun clientOnSearchHostForRun(applicationID: ApplicationID, apiKey: APIKey, logLevel: LogLevel): ClientSearch {
        // An absent or blank property gives a default client. A non-empty value that is not a
        // valid HTTP or HTTPS URL makes toHttpUrl throw, and that exception leaves this method.
        val host = System.getProperty(ALGOLIA_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return ClientSearch(applicationID, apiKey, logLevel)
        val engine = OkHttp.create {
            addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return ClientSearch(ConfigurationSearch(applicationID, apiKey, logLevel = logLevel, engine = engine))
    }

    /**
     * The country check runs on each read, together with a fresh parse, so the result can differ
     * between reads.
     */
    override val algoliaIndex: AlgoliaIndexes get() {
        val indexConfig = loadIndexes()
        return selectIndexes(indexConfig.commerceToolsIndexes)
    }

    companion object {
        /**
         * Name of the system property read by clientOnSearchHostForRun; its value must be a full
         * URL that includes the scheme.
         */
        const val ALGOLIA_URL_PROPERTY = "valbenia.algolia.url"
    }
}
