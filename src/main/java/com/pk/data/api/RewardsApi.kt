/*
 * Lazily builds and caches a Retrofit client that posts reward transactions for a loyalty ID to
 * the rewards service. On first use, getClient asks getRetrofit for the shared Retrofit and keeps
 * the created Client. The response is typed Void, so callers see only the HTTP status.
 */
package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.eventCheckIn.RewardsTransactionObject
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@StabilityInferred(parameters = 1)
class RewardsApi : BaseApi() {

    interface Client {
        /**
         * The path has no leading slash, so Retrofit resolves it relative to the path of the base
         * URL.
         */
        @POST("{loyaltyId}/reward-transactions")
        fun postRewardTransaction(
            @Path("loyaltyId") loyaltyId: String,
            @Body transactionObject: RewardsTransactionObject
        ): Call<Void>
    }

    companion object {
        private var client: Client? = null
        private var retrofit: Retrofit? = null

        fun getRetrofit(): Retrofit? {
            if (retrofit == null) {
                // Only the three security exceptions are caught and printed; any other exception
                // propagates to the caller.
                val httpClientBuilder: OkHttpClient.Builder? = try {
                    createHttpClientBuilder()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    null
                } catch (e: KeyManagementException) {
                    e.printStackTrace()
                    null
                } catch (e: KeyStoreException) {
                    e.printStackTrace()
                    null
                }

                val gson: Gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create()

                // If the builder is null, retrofit stays null and a later call tries again.
                if (httpClientBuilder != null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.gcp_rewards_api_url)))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(httpClientBuilder.build())
                        .build()
                }
            }

            return retrofit
        }

        fun getClient(): Client {
            // Throws NullPointerException through !! when getRetrofit returns null.
            if (client == null) client = getRetrofit()!!.create(Client::class.java)
            return client!!
        }
    }
}
