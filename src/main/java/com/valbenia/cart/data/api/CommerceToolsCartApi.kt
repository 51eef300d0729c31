/*
 * Declares the Retrofit suspend endpoints for cart, checkout, vet-authorization and account-merge
 * calls. Each returns a Response wrapper, so non-2xx replies come back as values for the caller to
 * inspect rather than as exceptions. Most calls that change a cart send the cart's current version
 * as a query parameter alongside the cart id. Reads such as getCartById, getShippingMethods and
 * getVetAuthImage send no version. Several calls carry ApiCriticalFailureTag with an app tag and
 * event, and mark selected parameters with ApiCriticalFailureArgument under a given name.
 */
package com.valbenia.cart.data.api

import com.valbenia.cart.data.model.AddDonationToCartRequest
import com.valbenia.cart.data.model.AddItemToCartRequest
import com.valbenia.cart.data.model.AddPaymentRequest
import com.valbenia.cart.data.model.AddPromoCodeRequest
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.ChangeAddressRequest
import com.valbenia.cart.data.model.ChangeDeliveryMethodRequest
import com.valbenia.cart.data.model.ChangeQuantityRequest
import com.valbenia.cart.data.model.CreateCartRequest
import com.valbenia.cart.data.model.EmailRequest
import com.valbenia.cart.data.model.MergeCartResponse
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.model.PickupPersonRequest
import com.valbenia.cart.data.model.PlaceOrderRequest
import com.valbenia.cart.data.model.RedirectUrlRequest
import com.valbenia.cart.data.model.RedirectUrlResponse
import com.valbenia.cart.data.model.RegisterUserDataRequest
import com.valbenia.cart.data.model.SaveVetRequest
import com.valbenia.cart.data.model.SddChangeInfoRequest
import com.valbenia.cart.data.model.SddGetInfoResponse
import com.valbenia.cart.data.model.ShippingOptionsRequest
import com.valbenia.cart.data.model.ShippingOptionsResponse
import com.valbenia.cart.data.model.TreatsPointsRequest
import com.valbenia.cart.data.model.VetAuthImageResponse
import com.valbenia.cart.data.model.VetAuthImageUploadResponse
import com.pk.android_shared_resources.logs.ApiCriticalFailureArgument
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CommerceToolsCartApi {

    /**
     * Tags the add-to-cart call with CART and ADD_TO_CART and sets requiresBodyParse; the argument
     * named cartId is the id query value.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.CART,
        event = AppCriticalFailureMessage.ADD_TO_CART,
        requiresBodyParse = true
    )
    /**
     * Unlike the other item calls, the cart id travels as the id query parameter rather than a
     * path segment, for example carts/items?id=abc&version=3.
     */
    @POST("carts/items")
    suspend fun addItemToCart(
        @ApiCriticalFailureArgument(name = "cartId") @Query("id") id: String,
        @Query("version") version: Long,
        @Body request: AddItemToCartRequest,
    ): Response<CartResponse>

    /**
     * Sets the JSON content type explicitly on this PUT; only this call and updateCartItemQuantity
     * declare it.
     */
    @Headers("Content-Type: application/json")
    @PUT("carts/{cartId}/items/{itemId}/fulfillment-method")
    suspend fun changeFulfillmentMethod(
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
        @Query("version") version: Long,
        @Body cartBody: ChangeDeliveryMethodRequest,
    ): Response<CartResponse>

    /**
     * Takes the same Int customerExternalId and country queries as getCarts, but hits the
     * carts/v2/cart path.
     */
    @GET("carts/v2/cart")
    suspend fun getCartV2(
        @Query("customerExternalId") customerExternalId: Int,
        @Query("country") country: String,
    ): Response<CartResponse>

    /**
     * Tagged under SIGN_IN with CART_MERGE, with no arguments marked; the reply is a
     * MergeCartResponse, not a cart.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.SIGN_IN,
        event = AppCriticalFailureMessage.CART_MERGE
    )
    @POST("account/accounts")
    suspend fun registerUser(
        @Query("country") country: String,
        @Query("version") version: Long,
        @Body data: RegisterUserDataRequest,
    ): Response<MergeCartResponse>

    /**
     * A plain read by path id that sends no version.
     */
    @GET("carts/{id}")
    suspend fun getCartById(
        @Path("id") id: String,
    ): Response<CartResponse>

    @GET("carts")
    suspend fun getCarts(
        @Query("customerExternalId") customerExternalId: Int,
        @Query("country") country: String,
    ): Response<CartResponse>

    /**
     * Creates a cart from the request body alone, so no cart id or version is sent.
     */
    @POST("carts")
    suspend fun createCart(
        @Body request: CreateCartRequest
    ): Response<CartResponse>

    /**
     * Both path ids are marked for the failure tag under their own names, and requiresBodyParse is
     * set as for the other item changes.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.CART,
        event = AppCriticalFailureMessage.REMOVE_FROM_CART,
        requiresBodyParse = true
    )
    @DELETE("carts/{cartId}/items/{itemId}")
    suspend fun removeCartItem(
        @ApiCriticalFailureArgument(name = "cartId") @Path("cartId") cartId: String,
        @ApiCriticalFailureArgument(name = "itemId") @Path("itemId") itemId: String,
        @Query("version") version: Long
    ): Response<CartResponse>

    /**
     * This POST and the GET below share carts/{cartId}/shipping-methods; the POST returns the
     * updated cart, while the GET returns only the options. Both urls contain shipping-methods,
     * which CartUserKeyInterceptor checks before adding enhanced-sla to its feature header.
     */
    @POST("carts/{cartId}/shipping-methods")
    suspend fun requestShippingOptions(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: ShippingOptionsRequest,
    ): Response<CartResponse>

    @GET("carts/{cartId}/shipping-methods")
    suspend fun getShippingMethods(
        @Path("cartId") cartId: String,
    ): Response<ShippingOptionsResponse>

    @DELETE("carts/{cartId}/donations")
    suspend fun removeDonation(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
    ): Response<CartResponse>

    @POST("carts/{cartId}/pickup")
    suspend fun setPickupPerson(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: PickupPersonRequest
    ): Response<CartResponse>

    /**
     * This call shares its POST path with createRedirectUrl; only the request body and the parsed
     * response type differ, here PlaceOrderRequest and OrderResponse.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.CHECKOUT,
        event = AppCriticalFailureMessage.PLACE_ORDER
    )
    @POST("carts/order/{cartId}")
    suspend fun placeOrder(
        @ApiCriticalFailureArgument(name = "cartId") @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: PlaceOrderRequest
    ): Response<OrderResponse>

    /**
     * Takes the same body and version as placeOrder, but posts to the order-for-associate path.
     */
    @POST("carts/order-for-associate/{cartId}")
    suspend fun placeAssociateOrder(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: PlaceOrderRequest,
    ): Response<OrderResponse>

    /**
     * Posts to carts/order/{cartId} like placeOrder, but sends a RedirectUrlRequest and parses a
     * RedirectUrlResponse.
     */
    @POST("carts/order/{cartId}")
    suspend fun createRedirectUrl(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: RedirectUrlRequest
    ): Response<RedirectUrlResponse>

    /**
     * Sends no version; the Kotlin name useRealInventory maps to the useRealtimeInventory query
     * key, for example ?useRealtimeInventory=true.
     */
    @PUT("carts/{cartId}/validate")
    suspend fun validateCart(
        @Path("cartId") cartId: String,
        @Query("useRealtimeInventory") useRealInventory: Boolean
    ): Response<CartResponse>

    @POST("carts/{cartId}/donations")
    suspend fun addDonation(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: AddDonationToCartRequest
    ): Response<CartResponse>

    /**
     * deliveryType is passed through as a free string, and the reply is an SddGetInfoResponse
     * rather than a cart.
     */
    @GET("carts/{cartId}/delivery-options")
    suspend fun getDeliveryOptions(
        @Path("cartId") cartId: String,
        @Query("deliveryType") deliveryType: String,
    ): Response<SddGetInfoResponse>

    /**
     * Sends the cart version under the cartVersion key instead of the version key that most
     * mutating calls use.
     */
    @PUT("carts/{cartId}/delivery-options")
    suspend fun updateDeliveryOptions(
        @Path("cartId") cartId: String,
        @Query("cartVersion") cartVersion: Long,
        @Body data: SddChangeInfoRequest,
    ): Response<CartResponse>

    @ApiCriticalFailureTag(
        appTag = AppTag.CHECKOUT,
        event = AppCriticalFailureMessage.ADD_SHIPPING_ADDRESS
    )
    /**
     * Shipping and billing changes take the same ChangeAddressRequest body; only the shipping call
     * is tagged, with cartId marked.
     */
    @PUT("carts/{cartId}/shipping-addresses")
    suspend fun changeShippingAddress(
        @ApiCriticalFailureArgument(name = "cartId") @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: ChangeAddressRequest,
    ): Response<CartResponse>

    @PUT("carts/{cartId}/billing-addresses")
    suspend fun changeBillingAddress(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: ChangeAddressRequest,
    ): Response<CartResponse>

    @ApiCriticalFailureTag(
        appTag = AppTag.CHECKOUT,
        event = AppCriticalFailureMessage.ADD_PAYMENT
    )
    /**
     * Payments are added with a body and removed by the methodId path segment in removePayment.
     */
    @POST("carts/{cartId}/payments")
    suspend fun addPayment(
        @ApiCriticalFailureArgument(name = "cartId") @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: AddPaymentRequest
    ): Response<CartResponse>

    @DELETE("carts/{cartId}/payments/{methodId}")
    suspend fun removePayment(
        @Path("cartId") cartId: String,
        @Path("methodId") methodId: String,
        @Query("version") version: Long
    ): Response<CartResponse>

    /**
     * Promo codes are removed by the promoCodeId path segment and added with an
     * AddPromoCodeRequest body.
     */
    @DELETE("carts/{cartId}/discount-codes/{promoCodeId}")
    suspend fun removePromoCode(
        @Path("cartId") cartId: String,
        @Path("promoCodeId") promoCodeId: String,
        @Query("version") version: Long
    ): Response<CartResponse>

    @POST("carts/{cartId}/discount-codes")
    suspend fun addPromoCode(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: AddPromoCodeRequest
    ): Response<CartResponse>


    /**
     * Tagged with UPDATE_CART and requiresBodyParse, with both ids marked as in removeCartItem;
     * the explicit JSON content type matches changeFulfillmentMethod.
     */
    @ApiCriticalFailureTag(
        appTag = AppTag.CART,
        event = AppCriticalFailureMessage.UPDATE_CART,
        requiresBodyParse = true
    )
    @Headers("Content-Type: application/json")
    @PUT("carts/{cartId}/items/{itemId}")
    suspend fun updateCartItemQuantity(
        @ApiCriticalFailureArgument(name = "cartId") @Path("cartId") cartId: String,
        @ApiCriticalFailureArgument(name = "itemId") @Path("itemId") itemId: String,
        @Query("version") version: Long,
        @Body cartBody: ChangeQuantityRequest,
    ): Response<CartResponse>

    /**
     * Treat points are added with a body, while the matching DELETE sends only the version.
     */
    @POST("carts/{cartId}/treat-points")
    suspend fun addTreatPoints(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: TreatsPointsRequest,
    ): Response<CartResponse>

    @DELETE("carts/{cartId}/treat-points")
    suspend fun removeTreatPoints(
        @Path("cartId") cartId: String,
        @Query("version") version: Long
    ): Response<CartResponse>

    /**
     * Takes the same parameters and MergeCartResponse as registerUser, but posts to
     * account/v2/accounts.
     */
    @POST("account/v2/accounts")
    suspend fun registerUserV2(
        @Query("country") country: String,
        @Query("version") version: Long,
        @Body data: RegisterUserDataRequest,
    ): Response<MergeCartResponse>

    /**
     * Uploads a single image as a multipart part with no version, and returns an upload result
     * instead of the cart.
     */
    @Multipart
    @POST("carts/{cartId}/items/{itemId}/vetAuth")
    suspend fun uploadVetAuthImage(
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
        @Part image: MultipartBody.Part
    ): Response<VetAuthImageUploadResponse>

    /**
     * Fetches an uploaded image by imageId; no item id appears in this path.
     */
    @GET("carts/{cartId}/items/vetAuth/{imageId}")
    suspend fun getVetAuthImage(
        @Path("cartId") cartId: String,
        @Path("imageId") imageId: String,
    ): Response<VetAuthImageResponse>

    /**
     * Attaches a prescription to one cart item under the cart version and returns the updated
     * cart.
     */
    @POST("carts/{cartId}/items/{itemId}/vetsource-prescription")
    suspend fun saveVetPrescription(
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
        @Query("version") version: Long,
        @Body request: SaveVetRequest
    ): Response<CartResponse>

    /**
     * Sets the cart's email from the body, sent with the version like the other cart updates.
     */
    @POST("carts/{cartId}/email-address")
    suspend fun setEmailAddress(
        @Path("cartId") cartId: String,
        @Query("version") version: Long,
        @Body request: EmailRequest
    ): Response<CartResponse>
}
