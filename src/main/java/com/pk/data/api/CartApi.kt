/*
 * Builds a Retrofit client for shopping-cart endpoints: creating a cart, posting payment info, and
 * setting or removing loyalty points. Each endpoint comes as a Call variant and a suspend variant
 * with the same path and parameters. createClient gets a Retrofit from buildRetrofit and keeps the
 * resulting Client in a shared companion field. Gson parses dates with a second-precision format
 * that has no time zone.
 */
package com.pk.data.api

import com.google.gson.GsonBuilder
import com.pk.android_caching_resource.data.old_data.cart.CartPaymentPayload
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_shared_resources.util.Res
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

class CartApi : BaseApi() {
    companion object {
        /**
         * Holds the last client built by createClient; it is null until the first call and
         * replaced on each later call.
         */
        var client: Client? = null

        /**
         * Holds the last Retrofit built successfully; buildRetrofit returns it when a new HTTP
         * builder cannot be made.
         */
        private var retrofit: Retrofit? = null

        fun createClient(): Client {
            // The !! throws a NullPointerException when builder creation fails and no earlier
            // Retrofit exists.
            client = buildRetrofit()!!.create(Client::class.java)
            return client!!
        }

        fun buildRetrofit(): Retrofit? {
            var httpBuilder: OkHttpClient.Builder? = null
            // Security-setup failures from the shared builder are printed and leave httpBuilder
            // null instead of propagating.
            try {
                httpBuilder = createHttpClientBuilder()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }

            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
            // Example: a failing first call returns null; a later success stores and returns a new
            // instance; a failure after that returns the stored instance.
            return if (httpBuilder != null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.content_url_base_path)))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpBuilder.build())
                    .build()
                retrofit
            } else retrofit
        }
    }

    interface Client {
        @POST("shoppingCarts")
        fun createCart(
            @Query("StoreNumber") storeNumber: String,
            @Query("InvoiceId") invoiceId: String
        ): Call<CartResponse?>

        /**
         * Suspend variants return the body directly and throw on an error response instead of
         * wrapping the result in a Call.
         */
        @POST("shoppingCarts")
        suspend fun createCartSuspend(
            @Query("StoreNumber") storeNumber: String,
            @Query("InvoiceId") invoiceId: String
        ): CartResponse?

        @POST("carts/{cartId}")
        fun updateCart(
            @Path("cartId") cartId: String,
            @Query("expectedVersion") expectedVersion: String,
            @Body paymentInfo: CartPaymentPayload
        ): Call<CartResponse?>

        @POST("carts/{cartId}")
        suspend fun updateCartSuspend(
            @Path("cartId") cartId: String,
            @Query("expectedVersion") expectedVersion: String,
            @Body paymentInfo: CartPaymentPayload
        ): CartResponse?

        @PUT("shoppingcarts/{cartId}/loyalty_points")
        fun updateLoyaltyPoints(
            @Path("cartId") cartId: String,
            @Query("expectedVersion") expectedVersion: String,
            @Body pointPayload: CartPointPayload
        ): Call<CartResponse?>

        /**
         * Loyalty points are set from the body on a sub-resource of the cart, guarded by the
         * expectedVersion query value.
         */
        @PUT("shoppingcarts/{cartId}/loyalty_points")
        suspend fun updateLoyaltyPointsSuspend(
            @Path("cartId") cartId: String,
            @Query("expectedVersion") expectedVersion: String,
            @Body pointPayload: CartPointPayload
        ): CartResponse?

        @DELETE("shoppingcarts/{cartId}/loyalty_points")
        fun deleteLoyaltyPoints(
            @Path("cartId") cartId: String, @Query(
                "expectedVersion"
            ) expectedVersion: String
        ): Call<CartResponse?>

        /**
         * Removing points sends no body, only the cart id and expected version.
         */
        @DELETE("shoppingcarts/{cartId}/loyalty_points")
        suspend fun deleteLoyaltyPointsSuspend(
            @Path("cartId") cartId: String, @Query(
                "expectedVersion"
            ) expectedVersion: String
        ): CartResponse?
    }
}
