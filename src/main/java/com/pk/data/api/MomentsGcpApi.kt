/*
 * Lazily builds and caches a Retrofit client for the moments template service, whose one call
 * lists templates for given regions and test mode. State lives in the companion object. On first
 * use, getClient asks getRetrofit for the shared Retrofit and then keeps the created Client for
 * later calls.
 */
package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.moments.MomentsTemplateApiObject
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

@StabilityInferred(parameters = 1)
class MomentsGcpApi : BaseApi() {
    interface Client {
        @GET("v1/templates")
        fun getTemplates(
            @Query("regions") regions: String,
            @Query("testMode") testMode: String
        ): Call<List<MomentsTemplateApiObject>>
    }

    companion object {
        /**
         * Both caches start null and are filled on first successful use, and nothing in this class
         * resets them.
         */
        private var client: Client? = null
        private var retrofit: Retrofit? = null

        fun getRetrofit(): Retrofit? {
            if (retrofit == null) {
                // Only the three security exceptions are caught; each is printed and yields a null
                // builder.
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

                // With a null builder, retrofit stays null, so the next getRetrofit call retries
                // the whole setup.
                if (httpClientBuilder != null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.moments_api_url)))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(httpClientBuilder.build())
                        .build()
                }
            }

            return retrofit
        }

        fun getClient(): Client {
            // Needs getRetrofit to have succeeded; otherwise the !! throws NullPointerException
            // and client stays null.
            if (client == null) client = getRetrofit()!!.create(Client::class.java)
            return client!!
        }
    }
}
