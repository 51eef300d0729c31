package com.pk.data.api

import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.FocusAreas
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingPackage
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

object TrainingApiV2 : BaseApi() {

    /**
     * Same date pattern as the v1 API, so models shared by both versions parse the same way.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    // Every request carries the user's country in a header.
    private val clientBuilder: OkHttpClient.Builder = createHttpClientBuilder()
        .apply {
            addInterceptor {
                val original = it.request()
                val builder: Request.Builder = original.newBuilder()
                // Read on each request, under the same header name as v1, so both versions report
                // the locale current at call time.
                val countryCode: String = SharedUtil.getLocale().country
                builder.addHeader("x-petm-consumer-country", countryCode)
                it.proceed(builder.build())
            }
        }

    /**
     * Called once, when `client` is initialised. The v2 base URL resource is read only then, and
     * paths below are resolved relative to it.
     */
    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.performant_training_api_url_v2)))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(clientBuilder.build()).build()
    }

    val client: TrainingV2Client = createRetrofit().create(TrainingV2Client::class.java)

    interface TrainingV2Client {
        // Unlike v1, countryCode is non-null here, so the query parameter is always sent.
        @GET("v2/classtypes")
        suspend fun getClassTypes(@Query("country") countryCode: String): List<TrainingClassType>

        // Takes no class type filter. The store is identified only by its path segment.
        @GET("v2/stores/{storeNumber}/classes")
        suspend fun getStoreClasses(@Path("storeNumber") storeNumber: String): List<TrainingClass>

        @POST("v2/stores/{storeNumber}/classes/{storeClassId}")
        suspend fun submitClassReviews(
            @Path("storeNumber") storeNumber: Int,
            @Path("storeClassId") storeClassId: Int,
            @Body customer: TrainingCustomer
        ): List<TrainingReviewResponse>

        // Takes no parameters, though the country header is still attached by the interceptor.
        @GET("v2/focusareas")
        suspend fun getFocusAreas(): List<FocusAreas>

        @GET("v2/packages")
        suspend fun getPackages(@Query("country") country: String): List<TrainingPackage>
    }
}
