package com.pk.data.api

import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.HistoricClass
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingReviewResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object TrainingApi {

    /**
     * Dates must match this exact pattern, with no fractional seconds or zone suffix. Otherwise
     * Gson fails to parse the response.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    // Every request carries the user's country in a header.
    private val clientBuilder: OkHttpClient.Builder = BaseApi.createHttpClientBuilder()
        .apply {
            addInterceptor {
                val original = it.request()
                val builder: Request.Builder = original.newBuilder()
                // The country is read on every request, so a locale change applies to the next
                // call without rebuilding the client.
                val countryCode: String = SharedUtil.getLocale().country
                builder.addHeader("x-petm-consumer-country", countryCode)
                it.proceed(builder.build())
            }
        }

    /**
     * Built once, on first use of the object. The base URL resource is read only at that point.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.performant_training_api_url)))
        .addConverterFactory(GsonConverterFactory.create(gson)).client(clientBuilder.build())
        .build()

    val client: Client = retrofit.create(Client::class.java)

    interface Client {
        @GET("v1/classtypes")
        suspend fun getClassTypes(
            @Query("country") countryCode: String?
        ): List<TrainingClassType>

        // A null classTypeId leaves the query parameter out. A null storeNumber makes Retrofit throw,
        // because path values must not be null.
        @GET("v1/stores/{storeID}/classes")
        suspend fun getStoreClasses(
            @Path("storeID") storeNumber: String?, @Query("classTypeId") classTypeId: Int?
        ): List<TrainingClass>

        @POST("v1/stores/{storeNumber}/classes/{storeClassId}")
        suspend fun submitClassReviews(
            @Path("storeNumber") storeNumber: Int,
            @Path("storeClassId") storeClassId: Int,
            @Body trainingCustomer: TrainingCustomer?): List<TrainingReviewResponse>

        // Retrofit sends a list as repeated parameters, e.g. petIds=1&petIds=2. A null list or
        // null dates are omitted.
        @GET("v1/history")
        suspend fun getHistory(
            @Query("petIds") petIds: List<String>?,
            @Query("startingDate") startDate: String?,
            @Query("endingDate") endDate: String?
        ): List<HistoricClass>
    }
}
