/*
 * Fetches loyalty point history; the path has no leading slash, so it resolves relative to the
 * base URL's path.
 */
package com.pk.android_remote_resource.remote_util.treats

import com.pk.android_caching_resource.dto.PointHistoryDto
import retrofit2.http.GET

interface TreatsBffApiService {
    @GET("loyalty/points/history")
    suspend fun getPointsHistory(): PointHistoryDto
}
