/*
 * Looks up a single store by number and searches stores near a coordinate, page by page, through a
 * lazily created Retrofit client. On first use, getClient builds the Client from getRetrofit,
 * which caches the Retrofit in object state. Once filled, both caches stay set for as long as the
 * object lives.
 */
package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.customer.Stores
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.valbenia.stores.SearchStores
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@StabilityInferred(parameters = 0)
object SurroundStoreApi : BaseApi() {

    /**
     * Both stay null until a build succeeds.
     */
    private var retrofit: Retrofit? = null
    private var client: Client? = null

    interface Client {
        @GET("v1/stores/{storeNumber}")
        suspend fun getStoreSuspend(@Path("storeNumber") storeNumber: String?): Stores?

        @GET("v1/stores/search")
        suspend fun searchStores(
            @Query("MustHaveServices") services: String?,
            @Query("RequestMetric") useMetricSystem: Boolean,
            @Query("Latitude") lat: Double,
            @Query("Longitude") lon: Double,
            @Query("Page") page: Int
        ): SearchStores

    }

    /**
     * Requires getRetrofit to return non-null; otherwise the !! throws before client is assigned.
     */
    fun getClient(): Client? {
        if (client == null) client = getRetrofit()!!.create(Client::class.java)
        return client
    }

    fun getRetrofit(): Retrofit? {
        if (retrofit == null) {
            // Plain Gson with no date format, unlike the other APIs here.
            val gson = GsonBuilder().create()
            // Only the three security exceptions are caught. After one of them, retrofit stays
            // null and the next call retries.
            try {
                retrofit = Retrofit.Builder()
                    .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.surround_store_api_url)))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(createHttpClientBuilder().build())
                    .build()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }
        }
        return retrofit
    }
}
