/*
 * Provides a Retrofit client for customer event check-ins: listing records and posting a new
 * check-in. The HTTP builder is created once, when the object initializes. createEventsClient then
 * builds a fresh Retrofit and client from that shared builder on every call.
 */
package com.pk.data.api

import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.eventCheckIn.EventCheckInObject
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

object EventsApi : BaseApi() {
    interface EventsClient {
        @GET("customer/eventCheckIns")
        fun getEventCheckIns(): Call<Array<EventCheckInRecord>?>

        @POST("customer/eventCheckIns")
        fun postEventCheckIn(@Body checkInObject: EventCheckInObject): Call<JSONObject?>
    }

    private val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    private val okHttpBuilder: OkHttpClient.Builder

    init {
        // Fall back to a plain builder when the shared one cannot be created
        okHttpBuilder = try {
            createHttpClientBuilder()
        } catch (e: Exception) {
            e.printStackTrace()
            OkHttpClient.Builder()
        }
    }

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.customer_events_api_base_path)))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
            .build()
    }

    /**
     * Nothing is cached, so each call builds a new OkHttpClient from the shared builder.
     */
    fun createEventsClient(): EventsClient {
        return createRetrofit().create(EventsClient::class.java)
    }
}
