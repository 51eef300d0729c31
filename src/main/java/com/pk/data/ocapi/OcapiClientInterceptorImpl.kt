package com.pk.data.ocapi

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.valbenia.data.ocapi.usecase.UpdateOcapiTokenUseCase
import com.pk.data.ocapi.use_case.GetOrCreateBasketId
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OcapiClientInterceptorImpl @Inject constructor(
    private val getOcapiJwt: UpdateOcapiTokenUseCase,
    private val getOrCreateBasketId: GetOrCreateBasketId,
    private val networkManager: OcapiAuthenticationManager
) : Interceptor {

    /**
     * OCAPI intercept method,
     * Returns the client request with the following altered data:
     *  - Bearer token is inserted into the call headers.
     *  - Basket ID is verified and if needed, is inserted into the url, with a replacement ID
     *
     * @param chain the request sending to OCAPI
     *
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        synchronized(this) {
            // A token is fetched before every request, blocking the calling thread.
            val newAuthenticationToken = runBlocking {
                return@runBlocking getOcapiJwt()
            }

            val request: Request = chain.request()

            // Index of the literal "{basket_id}" segment, or -1 when the path has none and stays
            // unchanged.
            val indexOfBasketId = request.url.pathSegments.indexOfFirst { segmentName -> segmentName == basketId }

            val newOcapiUrl = request.url.newBuilder()
            if (indexOfBasketId > -1) {
                val basket = networkManager.getUserId()
                // userId is used as the basket ID; only when it is empty is a basket fetched or
                // created, blocking this call.
                val basketId = basket.ifEmpty {
                    runBlocking { getOrCreateBasketId.getOrCreateBasketId() }
                }
                if (basketId.isEmpty()) throw IOException("Basket ID unavailable")
                newOcapiUrl.setPathSegment(indexOfBasketId, basketId)
            }
            newOcapiUrl.addQueryParameter("client_id", "YOUR_OCAPI_CLIENT_ID")

            // The Authorization header overwrites any value already on the request.
            val newRequest = request.newBuilder()
                .url(newOcapiUrl.build())
                .build()
                .newBuilder()
                .header("Authorization", String.format("Bearer %s", newAuthenticationToken))

            return@intercept chain.proceed(newRequest.build())
        }
    }

    private companion object {
        const val basketId = "{basket_id}"
    }
}
