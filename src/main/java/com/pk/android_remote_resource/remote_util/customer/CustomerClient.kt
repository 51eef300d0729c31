/*
 * Declares the Retrofit endpoints for the customer's profile: pets, the customer record,
 * addresses, points simulation and an account lookup by email. Several resources are exposed
 * twice. One form returns a Call that the caller must execute or enqueue. The other is a suspend
 * function that returns the parsed body and surfaces non-2xx responses as exceptions. Both forms
 * of a pair send the same request to the same path, so they differ only in how the caller waits
 * for the result.
 */
package com.pk.android_remote_resource.remote_util.customer

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountCheckRequest
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountTypeResponse
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsResponse
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsTransaction

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerClient {

    // Pets
    @POST("customer/pets")
    fun createPetInProfile(@Body newPet: LoyaltyPet?): Call<LoyaltyPet>

    @POST("customer/pets")
    suspend fun createRegularPet(@Body newPet: LoyaltyPet?): LoyaltyPet?

    // Customer
    @GET("customer")
    fun getCustomer(): Call<LoyaltyCustomer>

    @GET("customer")
    suspend fun getCustomerSuspend(): LoyaltyCustomer?

    @POST("customer/simulate-transaction-points")
    fun getTransactionPoints(@Body loyaltyTransaction: LoyaltyPointsTransaction): Call<LoyaltyPointsResponse>

    // Address
    @POST("customer/addresses")
    fun createAddress(@Body newAddress: LoyaltyAddress?): Call<LoyaltyAddress>

    /**
     * The addressId fills the path segment. A null value makes Retrofit throw while building the
     * request, because path values must not be null.
     */
    @PUT("customer/addresses/{addressId}")
    fun updateAddress(
        @Path("addressId") addressId: String?,
        @Body updateAddress: LoyaltyAddress?
    ): Call<LoyaltyAddress>

    // Loyalty
    @POST("customer/simulate-transaction-points")
    suspend fun getTransactionPointsSuspend(@Body loyaltyTransaction: LoyaltyPointsTransaction): LoyaltyPointsResponse?

    // Account Check
    @POST("customers/email")
    suspend fun checkAccountTypeSuspend(@Body accountCheckRequest: AccountCheckRequest): AccountTypeResponse?

}
