/*
 * Wraps the orders fetch as a suspending function object. Each invoke calls the repository's
 * autoshipApi.getOrders() and returns the raw Retrofit Response.
 */
package com.valbenia.autoship.data.repository

import com.valbenia.autoship.data.models.AutoshipOrdersResponse
import retrofit2.Response

/**
 * Suspending call that fetches the autoship orders response
 * */
private class GetAutoshipOrdersCall(
    private val impl: AutoshipOrderHistoryRepositoryImpl,
) : suspend () -> Response<AutoshipOrdersResponse> {
    override suspend fun invoke(): Response<AutoshipOrdersResponse> {
        return impl.autoshipApi.getOrders()
    }
}
