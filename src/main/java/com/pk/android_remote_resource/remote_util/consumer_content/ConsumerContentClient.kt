/*
 * Retrofit declarations for the login tracking POST, for reading and replacing the customer's
 * interests, and for fetching home screen sections. The guest home screen is filtered by the
 * interests and country passed in. The signed-in variants take only the country.
 */
package com.pk.android_remote_resource.remote_util.consumer_content

import com.google.gson.JsonElement
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Home screen content and the customer's pet interests.
 */
interface ConsumerContentClient {

    @POST("v1/customer/logins")
    fun consumerLoginTrack(): Call<JsonElement?>

    @get:GET("v1/customer/interests")
    val customerInterests: Call<List<String>>

    /**
     * Sends the whole list as the request body, and reads the response as a list of strings.
     */
    @PUT("v1/customer/interests")
    fun setCustomerInterests(@Body interests: List<String?>?): Call<List<String>>

    /**
     * Retrofit leaves out a null interests list or a null country, and each interest in the list
     * becomes its own repeated interests parameter.
     */
    @GET("v1/homescreen/guest")
    fun getGuestHomeScreenContent(
        @Query("interests") interests: List<String?>?,
        @Query("country") countryCode: String?
    ): Call<HomeScreenBaseModel<List<HomeScreenSection?>?>?>

    @GET("v1/homescreen")
    fun getMyHomeScreenContent(
        @Query("country") countryCode: String?
    ): Call<HomeScreenBaseModel<List<HomeScreenSection?>?>?>

    @GET("v1/homescreen")
    suspend fun getMyHomeScreenContentSuspend(
        @Query("country") countryCode: String?
    ): HomeScreenBaseModel<List<HomeScreenSection?>?>?
}
