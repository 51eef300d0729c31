/*
 * Builds Retrofit clients for the loyalty service: customer profile, transaction history and
 * basket details, member offers, and offer activation under two API versions. One Gson instance
 * and one OkHttp builder are created when the object is first used. Each createClient call
 * combines them with the base URL from the loyalty_gcp_api_url resource. Callers get back Call
 * objects and choose for themselves whether to execute or enqueue them.
 */
package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory
import com.pk.android_caching_resource.data.old_data.Offers
import com.pk.android_caching_resource.data.old_data.customer.ActivateOfferPayload
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.android_shared_resources.util.Res
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@StabilityInferred(parameters = 0)
object LoyaltyGcpApi : BaseApi() {

    /**
     * Response dates must match this pattern, which has no zone offset.
     */
    private val gson: Gson =
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    @Suppress("SwallowedException")
    private val okHttpBuilder: OkHttpClient.Builder

    /**
     * Any exception from createHttpClientBuilder is printed and replaced with a bare
     * OkHttpClient.Builder. The object still initialises, but requests then go out without
     * whatever the base builder would have configured.
     */
    init {
        okHttpBuilder = try {
            createHttpClientBuilder()
        } catch (e: Exception) {
            e.printStackTrace()
            OkHttpClient.Builder()
        }
    }

    private fun buildRetrofit(): Retrofit {

        return Retrofit.Builder()
            .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.loyalty_gcp_api_url)))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
            .build()
    }

    /**
     * Each call builds a fresh Retrofit and a fresh OkHttpClient from the shared builder rather
     * than caching one.
     */
    fun createClient(): Client {
        return buildRetrofit().create(Client::class.java)
    }

    interface Client {

        @GET("v2/customer/")
        fun getCustomer(): Call<LoyaltyData>?

        @GET("v2/customer/transactions")
        fun getTransactions(
            @Query("startDateTime") startDateTime: String?,
            @Query("endDateTime") endDateTime: String?,
            @Query("includeCanceledTransactions") includeCanceledTransactions: String?,
            @Query("transactionTypes") transactionTypes: String?,
            @Query("resultsPerPage") resultsPerPage: String?,
            @Query("pageNumber") pageNumber: String?
        ): Call<LoyaltyTransactionHistory>?

        @GET("v2/customer/transactions/{transactionId}/details")
        fun getTransactionDetails(@Path("transactionId") transactionId: String?): Call<LoyaltyTransactionBasketList>?

        @GET("api/v2/members/{memberId}/offers")
        fun getMemberOffers(@Path("memberId") memberId: Long?): Call<Offers>?

        @POST("api/v2/Members/{loyaltyId}/offers/{offerId}/activate")
        fun activateOfferV2(
            @Path("loyaltyId") loyaltyId: String?,
            @Path("offerId") offerId: String?,
            @Query("intType") intType: String?,
            @Body activateOfferPayload: ActivateOfferPayload?
        ): Call<LoyaltyErrorResponse>?


        @POST("api/v1/Members/{loyaltyId}/offers/{offerId}/activate")
        fun activateOfferV1(
            @Path("loyaltyId") loyaltyId: String?,
            @Path("offerId") offerId: String?,
            @Query("intType") intType: String?,
            @Body activateOfferPayload: ActivateOfferPayload?
        ): Call<LoyaltyErrorResponse>?

    }
}
