package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.orderDetails.OrderDetailsResponse
import com.pk.data.model.orderHistory.OrderHistoryResponse
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@OptIn(ExperimentalEncodingApi::class)
@StabilityInferred(parameters = 0)
object PastPurchasesApi : BaseApi() {
    private val gson: Gson =
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    /**
     * Any exception falls back to a plain builder, so object initialization still succeeds.
     */
    private val okHttpBuilder: OkHttpClient.Builder =
        try {
            createHttpClientBuilder()
        } catch (e: Exception) {
            e.printStackTrace()
            OkHttpClient.Builder()
        }.apply {
            addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                // The test flag and the locale are read inside the lambda on each pass, not once
                // at setup.
                if (RemoteServices.isTestSelected) {
                    // The value is assembled from two encoded parts by decodeSubscriptionKey.
                    requestBuilder.header(
                        "Ocp-Apim-Subscription-Key",
                        decodeSubscriptionKey(
                            "QkVuVWpBZHNDaUtWdnFCVG9lblhsVVZZQmJwbzVaZkU=",
                            "QWlLQVNQaUNSTDFYWm93YQ==",
                        ),
                    )
                }
                val locale = SharedUtil.getLocale()
                // This is the region code of the locale, e.g. "US" for en_US.
                val consumerCountry = locale.country
                requestBuilder.header("x-petm-consumer-country", consumerCountry)
                chain.proceed(requestBuilder.build())
            }
        }

    /**
     * Resolved once when the object initializes. The remote value wins, and the resource string is
     * used only when it is null.
     */
    private val baseUrl: String = RemoteServices.pastPurchaseUrl ?: Res.getString(R.string.ppoi_api_url)

    /**
     * Built eagerly, so a bad base URL fails on first access to PastPurchasesApi.
     */
    private val retrofit: Retrofit =
        Retrofit
            .Builder()
            .baseUrl(BaseApi.serviceUrl(baseUrl))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
            .build()

    private val client: OrderHistoryClient = retrofit.create(OrderHistoryClient::class.java)

    /**
     * Every caller shares the single client created at initialization.
     */
    fun getClient(): OrderHistoryClient = client

    interface OrderHistoryClient {
        @GET("v1/customer/orders/history")
        suspend fun getOrderHistory(
            @Query("noOfRecordsPerPage") noOfRecordsPerPage: Int,
        ): OrderHistoryResponse

        @GET("v1/customer/orders/{orderNumber}")
        suspend fun getOrderDetails(
            @Path("orderNumber") orderNumber: String,
        ): OrderDetailsResponse
    }

    // Each part is a Base64-encoded JSON string; both are decoded, trimmed and joined.
    fun decodeSubscriptionKey(
        subKey: String,
        prefix: String,
    ): String {
        // Base64.decode throws IllegalArgumentException on invalid input. Order matters: the first
        // part comes first. For example, parts decoding to "\" ab \"" and "\"cd\"" yield "abcd".
        val first = Base64.decode(subKey).toString(Charsets.UTF_8)
        return Gson().fromJson(first, String::class.java).trim() +
            Gson().fromJson(Base64.decode(prefix).toString(Charsets.UTF_8), String::class.java).trim()
    }
}
