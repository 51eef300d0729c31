/*
 * Declares Retrofit suspend endpoints for autoship shipping addresses: a PATCH applies one address
 * change to all shipments, and a POST creates an address, each returning the raw Response.
 */
package com.valbenia.autoship.data.api

import com.valbenia.autoship.data.models.AddNewAutoshipAddressRequest
import com.valbenia.autoship.data.models.AutoshipFullResponse
import com.valbenia.autoship.data.models.ChangeAddressForAllAutoshipOrdersResponse
import com.valbenia.autoship.data.models.ChangeAddressForAllShipmentsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AutoshipAddressApi {

    @PATCH("orders/all_change_shipping")
    suspend fun changeAllShipments(
        @Body payload : ChangeAddressForAllShipmentsRequest
    ) : Response<ChangeAddressForAllAutoshipOrdersResponse>

    /**
     * The created address is returned as the nested Address type of the full autoship response
     * model.
     */
    @POST("addresses")
    suspend fun addAddress(
        @Body payload: AddNewAutoshipAddressRequest
    ): Response<AutoshipFullResponse.Address>
}
