/*
 * Declares the Retrofit endpoint that posts store/SKU pairs and returns their stock quantities
 * inside a Retrofit Response, so callers can check the HTTP status before reading the body.
 */
package com.valbenia.pdp.data.inventory.api

import com.valbenia.pdp.data.inventory.models.InventoryAvailabilityNetworkRequest
import com.valbenia.pdp.data.inventory.models.InventoryAvailabilityResponse
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InventoryApi {
    /**
     * If this call fails, it is tagged for critical-failure logging as a cart inventory check.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.CART,
        event = AppCriticalFailureMessage.INVENTORY_CHECK
    )
    @POST("inventory/quantity/stores/skus")
    suspend fun fetchAvailability(
        @Body request: InventoryAvailabilityNetworkRequest,
    ): Response<InventoryAvailabilityResponse>
}
