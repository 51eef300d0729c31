/*
 * Declares Retrofit suspend endpoints for reading and changing autoship orders, their items and
 * their subscriptions. Ids travel in the URL path or query, while changes send a request body and
 * get back the updated order, item or subscription. Every method returns the raw Response, so
 * non-2xx statuses reach callers as unsuccessful responses to check, not as exceptions.
 */
package com.valbenia.autoship.data.api

import com.valbenia.autoship.data.models.AutoshipChangeDateRequest
import com.valbenia.autoship.data.models.AutoshipFrequencyRequest
import com.valbenia.autoship.data.models.AutoshipOneItemRequest
import com.valbenia.autoship.data.models.AutoshipOrderItemsResponse
import com.valbenia.autoship.data.models.AutoshipOrdersResponse
import com.valbenia.autoship.data.models.AutoshipReactivateRequest
import com.valbenia.autoship.data.models.AutoshipSubscriptionRequest
import com.valbenia.autoship.data.models.CancelSubscriptionRequest
import com.valbenia.autoship.data.models.ChangeOneTimeItemQuantityRequest
import com.valbenia.autoship.data.models.ChangeOneTimeProductRequest
import com.valbenia.autoship.data.models.OrderItemResponse
import com.valbenia.autoship.data.models.OrderResponse
import com.valbenia.autoship.data.models.SubscriptionFromItemRequest
import com.valbenia.autoship.data.models.SubscriptionResponse
import com.valbenia.core.kover.KoverIgnore
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@KoverIgnore
interface AutoshipOrderHistoryApi {

    /**
     * The query string is fixed in the path: a status filter of 1 and a page size of 100, with no
     * page parameter, so only the first page is ever requested.
     */
    @GET("orders/?status=1&page_size=100")
    suspend fun getOrders() :Response<AutoshipOrdersResponse>

    /**
     * The order's public id is appended as the order query parameter next to the fixed page_size
     * of 10.
     */
    @GET("items/?page_size=10")
    suspend fun getItemsByOrder(
        @Query("order") publicId: String,
    ) : Response<AutoshipOrderItemsResponse>

    /**
     * This call sends no body; the order id in the path is the only input.
     */
    @PATCH("orders/{orderId}/send_now/")
    suspend fun sendOrderNow(
        @Path("orderId") orderId : String
    ) : Response<OrderResponse>

    @PATCH("orders/{orderId}/cancel/")
    suspend fun cancelOrder(
        @Path("orderId") orderId: String
    ): Response<OrderResponse>

    @PATCH("orders/{orderId}/change_place_date/")
    suspend fun changePlaceDate(
        @Path("orderId") orderId: String,
        @Body payload: AutoshipChangeDateRequest
    ): Response<OrderResponse>

    /**
     * The body type is Unit because no content is read, so callers can judge the result only by
     * the status code.
     */
    @DELETE("items/{itemId}/delete/")
    suspend fun deleteItem(
        @Path("itemId") itemId: String
    ): Response<Unit>

    @GET("subscriptions/{subscription}/")
    suspend fun getSubscription(
        @Path("subscription") subscription: String
    ): Response<SubscriptionResponse>

    /**
     * Product and quantity changes share AutoshipOneItemRequest, the same body that upsertItem
     * posts.
     */
    @PATCH("subscriptions/{subscription}/change_product/")
    suspend fun changeSubscriptionProduct(
        @Path("subscription") subscription: String,
        @Body payload: AutoshipOneItemRequest
    ): Response<SubscriptionResponse>

    @PATCH("subscriptions/{subscription}/change_quantity/")
    suspend fun changeSubscriptionQuantity(
        @Path("subscription") subscription: String,
        @Body payload: AutoshipOneItemRequest
    ): Response<SubscriptionResponse>

    @PATCH("subscriptions/{subscription}/change_frequency/")
    suspend fun changeSubscriptionFrequency(
        @Path("subscription") subscription: String,
        @Body payload: AutoshipFrequencyRequest
    ): Response<SubscriptionResponse>

    @POST("subscriptions/iu/")
    suspend fun upsertSubscription(
        @Body payload: AutoshipSubscriptionRequest
    ): Response<SubscriptionResponse>

    @PATCH("subscriptions/{subscriptionId}/cancel/")
    suspend fun cancelSubscription(
        @Path("subscriptionId") subscription: String,
        @Body payload: CancelSubscriptionRequest
    ): Response<SubscriptionResponse>

    @POST("subscriptions/create_from_item/")
    suspend fun createSubscriptionFromItem(
        @Body payload: SubscriptionFromItemRequest
    ): Response<SubscriptionResponse>

    @PATCH("subscriptions/{subscription_id}/reactivate/")
    suspend fun reactivateSubscription(
        @Path("subscription_id") subscriptionId: String,
        @Body payload: AutoshipReactivateRequest
    ): Response<SubscriptionResponse>

    @POST("items/iu/")
    suspend fun upsertItem(
        @Body payload: AutoshipOneItemRequest
    ): Response<OrderItemResponse>

    /**
     * One-time item changes use their own request types, unlike the subscription changes above.
     */
    @PATCH("items/{item_id}/change_product/")
    suspend fun changeItemProduct(
        @Path("item_id") itemId: String,
        @Body payload: ChangeOneTimeProductRequest
    ): Response<OrderItemResponse>

    @PATCH("items/{item_id}/change_quantity/")
    suspend fun changeItemQuantity(
        @Path("item_id") itemId: String,
        @Body payload: ChangeOneTimeItemQuantityRequest
    ): Response<OrderItemResponse>
}
