/*
 * Rewrites every outgoing request before it is sent. A path segment that is literally
 * "{dw_site_name}" is replaced with a site id chosen from the app locale, and a client_id query
 * parameter is added. JSON content-type, bearer authorization and client_id headers are then set.
 * The bearer value is whatever OcapiAuthenticationManager.getTokenType() holds at that moment;
 * this interceptor never fetches or refreshes it.
 */
package com.pk.data.ocapi

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OcapiRefreshInterceptorImpl @Inject constructor(
    private val networkManager: OcapiAuthenticationManager,
    private val localeProvider: AppLocaleProvider
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // indexOfFirst yields -1 when no segment matches, so URLs without the placeholder keep
        // their path unchanged.
        val siteIdIndex =
            request.url.pathSegments.indexOfFirst { it == "{dw_site_name}" }
        val url: HttpUrl = request.url.newBuilder().apply {
            if (siteIdIndex > -1) {
                setPathSegment(siteIdIndex, getSiteId())
            }
            addQueryParameter("client_id", "YOUR_OCAPI_CLIENT_ID")

        }.build()

        val newRequest: Request = request.newBuilder().url(url).build().newBuilder().apply {
            header("Content-Type", "application/json")
            header("Authorization", String.format("Bearer %s", networkManager.getTokenType()))
            header("client_id", "YOUR_OCAPI_CLIENT_ID")
        }.build()

        return chain.proceed(newRequest)
    }

    private fun getSiteId(): String {
        // Canada gets its own site id, while USA and PuertoRico share one. Unknown puts an empty
        // string into the path segment.
        return when (localeProvider.getLocale()) {
            is LocaleInfo.Canada -> "Sites-ExampleStore_CA-Site"
            is LocaleInfo.USA,
            LocaleInfo.PuertoRico -> "Sites-ExampleStore-Site"

            is LocaleInfo.Unknown -> ""
        }
    }
}
