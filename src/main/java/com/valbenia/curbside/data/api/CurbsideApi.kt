/*
 * Declares the Retrofit endpoints for curbside orders: one posts vehicle details to update an
 * order's status, the other fetches the customer's orders from a start value. Both suspend and
 * return the raw Response, so callers must check success and body themselves.
 */
package com.valbenia.curbside.data.api

import com.valbenia.curbside.data.model.GerOrderResponse
import com.valbenia.curbside.data.model.GetCustomerOrdersResponse
import com.valbenia.curbside.data.model.VehicleDetailBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CurbsideApi {
    /**
     * The body is serialized by the converter on the Retrofit instance that creates this
     * interface.
     */
    @POST("customer/stores/{storeId}/orders/{orderId}/status")
    suspend fun updateOrderStatus(
        @Path(value = "storeId") storeId: String,
        @Path(value = "orderId") orderId: String,
        @Body vehicleDetailBody: VehicleDetailBody
    ): Response<GerOrderResponse>

    @GET("customer/orders")
    suspend fun fetchCustomerOrders(@Query("from") from: String): Response<GetCustomerOrdersResponse>
}
