/*
 * Builds the Retrofit client for uploading and updating pet photos against a fixed base URL.
 * Unlike the training clients, it adds no country header. Its methods return Call, so callers
 * choose between execute and enqueue. If createHttpClientBuilder throws, the stack trace is
 * printed and a plain OkHttp builder is used, so requests then lack the shared builder's settings.
 * Property order matters: gson and clientBuilder initialize before retrofit reads them.
 */
package com.pk.data.api.experience

import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.data.api.BaseApi
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

object PetPhotoApi : BaseApi() {

    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    // Falls back to a plain builder if the shared one cannot be created.
    private val clientBuilder: OkHttpClient.Builder = try {
        createHttpClientBuilder()
    } catch (e1: Exception) {
        e1.printStackTrace()
        OkHttpClient.Builder()
    }

    /**
     * The base ends with a slash, so relative "v1/..." paths append after its last segment.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://apim.example/mobile/profile/")
        .addConverterFactory(GsonConverterFactory.create(gson)).client(clientBuilder.build())
        .build()

    val client: Client = retrofit.create(Client::class.java)

    interface Client {
        // The part name also carries the file name sent with the image.
        @Multipart
        @POST("v1/customers/pets/{petId}/photos")
        fun uploadPhoto(
            @Path("petId") petId: Int,
            @Part("image\"; filename=\"petPhoto.png") file: RequestBody?,
            @Query("isPrimary") isPrimary: Boolean,
            @Query("isCustomerProfileImage") isCustomerProfileImage: Boolean
        ): Call<LoyaltyPhoto>

        // Sends no body; only the two query flags, as true or false, change the photo.
        @PUT("v1/customers/pets/{petId}/photos/{photoId}")
        fun updatePhoto(
            @Path("petId") petId: Int,
            @Path("photoId") photoId: Int,
            @Query("isPrimary") isPrimary: Boolean,
            @Query("isCustomerProfileImage") isCustomerProfileImage: Boolean
        ): Call<LoyaltyPhoto>
    }
}
