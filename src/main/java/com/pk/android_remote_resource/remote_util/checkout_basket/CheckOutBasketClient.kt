/*
 * Declares the Retrofit calls for a checkout flow against basket, customer and order resources.
 * They read the basket, shipping methods, payment methods and saved payment instruments. They set
 * the shipping address, shipping method, billing address, customer and alternate pickup person,
 * add or remove basket payment instruments, apply points, place an order and open a session. Every
 * function is suspend and must run in a coroutine. Those declared with a plain body type throw on
 * a non-2xx status, while postSessions returns a Response to inspect.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket

import com.pk.android_remote_resource.remote_util.checkout_basket.data.ApplyPoints
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutPaymentMethodData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomPaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersPaymentInstrumentsData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.OrderAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PickupPerson
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PopulateCustomerInfo
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PostOrderDto
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SaveCustomer
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SavedAddressDto
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShipmentMethodPayload
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShippingMethodResultDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckOutBasketClient {

    @GET("baskets/{basket_id}")
    suspend fun getBasket(): CheckOutBasketData

    /**
     * The shipment id fills the {shipment_id} segment and picks the shipment whose shipping
     * methods are listed.
     */
    @GET("baskets/{basket_id}/shipments/{shipment_id}/shipping_methods")
    suspend fun getShippingMethods(
        @Path("shipment_id") shipmentId: String
    ): ShippingMethodResultDto

    /**
     * The two booleans become query flags beside the address body; for example true and false give
     * ?c_setIsDefault=true&c_isAddressQasValidated=false.
     */
    @PUT("baskets/{basket_id}/shipments/me/shipping_address")
    suspend fun putShippingAddress(
        @Query("c_setIsDefault") isDefaultAddress: Boolean,
        @Query("c_isAddressQasValidated") isAddressQasValidated: Boolean,
        @Body shippingAddressPayload: OrderAddress,
    ) : CheckOutBasketData

    @PUT("baskets/{basket_id}/shipments/me/shipping_method")
    suspend fun putShippingMethods(
        @Body shipmentMethodPayload : ShipmentMethodPayload
    ) : CheckOutBasketData

    /**
     * The customer id fills the {customer_id} segment; the result lists that customer's stored
     * payment instruments.
     */
    @GET("customers/{customer_id}/payment_instruments")
    suspend fun getCustomersPaymentInstruments(
        @Path("customer_id") customer_id : String
    ): CustomersPaymentInstrumentsData

    /**
     * The address id is sent twice, as the {address_id} path segment and as the address_id query
     * parameter. Nothing here ties the two values together, so callers must pass both.
     */
    @PATCH("customers/{customer_id}/addresses/{address_id}")
    suspend fun patchSavedAddress(
        @Path("customer_id") customerId: String,
        @Path("address_id") addressIdPath: String,
        @Query("address_id") addressId: String,
        @Query("address_name") addressName: String,
        @Query("c_isAddressQasValidated") isAddressQasValidated: Boolean,
        @Query("c_setIsDefault") ssDefault : Boolean,
        @Body shippingAddressPayload: SavedAddressDto
    ): SavedAddressDto

    /**
     * The id fills {payment_instrument_id} and removes only that one instrument from the basket.
     */
    @DELETE("baskets/{basket_id}/payment_instruments/{payment_instrument_id}")
    suspend fun deletePaymentInstrument(
        @Path("payment_instrument_id") payment_instrument_id : String
    ): CheckOutBasketData

    /**
     * Uses the same PATCH baskets/{basket_id} path as patchApplyTreats, so the body type alone
     * decides what this request changes.
     */
    @PATCH("baskets/{basket_id}")
    suspend fun patchPopulateCustomerInfo(@Body c_populateCustomerInfo: PopulateCustomerInfo) : CheckOutBasketData

    @PUT("baskets/{basket_id}/billing_address")
    suspend fun putBillingAddress(
        @Body orderAddress: OrderAddress,
    ) : CheckOutBasketData

    @PUT("baskets/{basket_id}/customer")
    suspend fun putCustomerInfo(
        @Body saveCustomer: SaveCustomer
    ): CheckOutBasketData

    /**
     * Takes no parameters; the basket in the path decides which payment methods come back.
     */
    @GET("baskets/{basket_id}/payment_methods")
    suspend fun getPaymentMethods(
    ): CheckOutPaymentMethodData

    /**
     * Adds the given instrument to the basket with POST; calling it twice sends two separate
     * requests.
     */
    @POST("baskets/{basket_id}/payment_instruments")
    suspend fun postPaymentInstrument(
        @Body paymentInstrument: CustomPaymentInstrument
    ): CheckOutBasketData

    /**
     * Patches the shipment with the given PickupPerson body.
     */
    @PATCH("baskets/{basket_id}/shipments/me")
    suspend fun patchAlternatePickup(@Body pickupPerson: PickupPerson): CheckOutBasketData

    @PATCH("baskets/{basket_id}")
    suspend fun patchApplyTreats(@Body applyPoints: ApplyPoints): CheckOutBasketData

    /**
     * The PostOrderDto body identifies the basket to order, and the reply is read as
     * CheckOutBasketData.
     */
    @POST("orders")
    suspend fun postPlaceOrder(@Body basketId: PostOrderDto): CheckOutBasketData

    /**
     * Response<Unit> means a non-2xx status does not throw; callers must check isSuccessful, and
     * no body is parsed.
     */
    @POST("sessions")
    suspend fun postSessions(): Response<Unit>

}
