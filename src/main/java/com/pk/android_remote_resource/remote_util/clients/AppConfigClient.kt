/*
 * Retrofit declarations for the app config endpoint. Both calls hit v1/appconfig and return a Call
 * that the caller must execute or enqueue.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.GameConfigDto
import com.pk.android_remote_resource.remote_util.dto.SuperAppConfigDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigClient {

    /**
     * A null countryCode drops the country parameter from the URL.
     */
    @GET("v1/appconfig")
    fun getAppConfig(
        @Query("country") countryCode: String?
    ): Call<SuperAppConfigDto>

    @GET("v1/appconfig")
    fun getGameConfig(): Call<GameConfigDto>

}
