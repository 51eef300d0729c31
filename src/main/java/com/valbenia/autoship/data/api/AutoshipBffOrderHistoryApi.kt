/*
 * Declares read-only Retrofit GET endpoints for autoship order history, subscription status and
 * first scheduled orders. Each call sends a locale query parameter plus boolean request headers,
 * which Retrofit writes out as their string form.
 */
package com.valbenia.autoship.data.api

import com.valbenia.autoship.data.models.AutoshipFullResponse
import com.valbenia.autoship.data.models.AutoshipStatusDataResponse
import com.valbenia.autoship.data.models.ScheduledOrdersResponse
import com.valbenia.core.kover.KoverIgnore
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@KoverIgnore
interface AutoshipBffOrderHistoryApi {

    /**
     * The same skip-cache header is sent on all three calls, so a caller passing true bypasses
     * caching per request.
     */
    @GET("autoship/history/")
    suspend fun getOrderHistory(
        @Query("locale") locale: String,
        @Header(value = "x-use-product-catalog-api") useProductCatalogApi: Boolean,
        @Header(value = "x-petm-skip-cache") skipCache: Boolean
    ): Response<AutoshipFullResponse>

    /**
     * Unlike the other two calls, this one sends no product catalog header.
     */
    @GET("autoship/history/subscriptions/status")
    suspend fun getSubscriptionStatus(
        @Query("locale") locale: String,
        @Header(value = "x-petm-skip-cache") skipCache: Boolean
    ): Response<AutoshipStatusDataResponse>

    /**
     * Takes the same parameters as getOrderHistory but maps the body to ScheduledOrdersResponse.
     */
    @GET("autoship/history/first-scheduled-orders")
    suspend fun getFirstScheduledOrders(
        @Query("locale") locale: String,
        @Header(value = "x-use-product-catalog-api") useProductCatalogApi: Boolean,
        @Header(value = "x-petm-skip-cache") skipCache: Boolean
    ): Response<ScheduledOrdersResponse>
}
