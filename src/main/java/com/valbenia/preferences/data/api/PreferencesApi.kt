/*
 * Declares Retrofit PUT calls that send a text, email or push opt-out flag as a path segment, each
 * returning the server's Boolean body inside a Response.
 */
package com.valbenia.preferences.data.api

import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreferencesApi {

    @PUT("TextOptOutFlag/{optedOutFlag}")
    suspend fun updateTextOptOut(
        @Path("optedOutFlag") optOut: Int
    ): Response<Boolean>

    @PUT("EmailOptedOutFlag/{optedOutFlag}")
    suspend fun updateEmailOptOut(
        @Path("optedOutFlag") optOut: Int
    ): Response<Boolean>

    /**
     * Only the push call also sends a sourceId query parameter.
     */
    @PUT("PushOptOutFlag/{optedOutFlag}")
    suspend fun updatePushOptOut(
        @Path("optedOutFlag") optOut: Int,
        @Query("sourceId") sourceId: Int
    ): Response<Boolean>


}
