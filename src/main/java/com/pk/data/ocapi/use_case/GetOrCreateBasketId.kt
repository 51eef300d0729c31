/*
 * Looks up the checkout basket id. A successful response yields the body's basket_id. An error
 * response is parsed for the existing baskets listed under fault.arguments.basketIds; the first
 * one is stored through setClientId and returned. Every failure is logged to Sentry and becomes
 * "", so callers must treat "" as no basket.
 */
package com.pk.data.ocapi.use_case

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckoutRefreshClient
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import org.json.JSONObject

class GetOrCreateBasketId  @Inject constructor(
    private val refreshClient: CheckoutRefreshClient,
    private val networkManager: OcapiAuthenticationManager,
    private val logger: SentryLoggingHelper,
) {
    suspend fun getOrCreateBasketId(): String {
        return try {
            logger.pushSentryBreadcrumb("getBasketId", category = AppLogCategory.API)
            val response = refreshClient.getBasketId()
            // A success with a null body or null basket_id returns "" without logging and without
            // calling setClientId.
            if (response.isSuccessful)
                response.body()?.basket_id ?: ""
            else {
                try {
                    // the error response carries the ids of the existing baskets
                    val errorBody = response.errorBody()?.string() ?: ""
                    // An empty or non-JSON error body throws here and is caught by the inner
                    // handler below.
                    val jObject = JSONObject(errorBody)
                    // For example, "basketIds":"a1,b2" gives "a1", and "a1" with no comma gives
                    // "a1". A missing key throws JSONException.
                    val basketId = jObject.getJSONObject("fault")
                        .getJSONObject("arguments")
                        .getString("basketIds")
                        .split(",")[0]

                    // The id is empty when basketIds is empty or starts with a comma.
                    if (basketId.isNotEmpty()) {
                        networkManager.setClientId(basketId)
                    } else {
                        throw Exception("no basket id found")
                    }
                    basketId
                } catch (e: Exception) {
                    logger.pushSentryEvent(
                        category = AppLogCategory.API,
                        message = "getOrCreateBasketIdDeserializationError",
                        tag = AppTag.CHECKOUT,
                        errorMessage = e.localizedMessage ?: ""
                    )
                    ""
                }
            }
        } catch (e: Exception) {
            // Reached when getBasketId itself throws, as opposed to when parsing its error body
            // fails.
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "getOrCreateBasketIdApiCallError",
                tag = AppTag.CHECKOUT,
                errorMessage = e.localizedMessage ?: ""
            )
            ""
        }
    }
}
