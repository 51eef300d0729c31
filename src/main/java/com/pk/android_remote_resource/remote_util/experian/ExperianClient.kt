/*
 * Retrofit endpoint that posts an ExperianRequestBody to validate/v2 and reads back an
 * ExperianResponse.
 */
package com.pk.android_remote_resource.remote_util.experian

import com.pk.android_remote_resource.remote_util.experian.data.ExperianRequestBody
import com.pk.android_remote_resource.remote_util.experian.data.ExperianResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ExperianClient {

    @POST("validate/v2")
    fun getExperianPhoneType(@Body phoneBody: ExperianRequestBody): Call<ExperianResponse>

    /**
     * Same request as the Call version, but it suspends and returns the body directly, throwing on
     * a non-2xx response.
     */
    @POST("validate/v2")
    suspend fun getExperianPhoneTypeSuspend(@Body phoneBody: ExperianRequestBody): ExperianResponse

}
