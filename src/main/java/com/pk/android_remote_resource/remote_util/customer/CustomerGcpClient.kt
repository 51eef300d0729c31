/*
 * Declares versioned counterparts of the customer profile endpoints, each path carrying a v1 or v2
 * prefix that resolves against the Retrofit instance's base URL. The methods cover email lookup,
 * pets, the customer record, addresses and points simulation. Call-returning methods sit alongside
 * suspend methods that return the body directly.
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

interface CustomerGcpClient {

    /**
     * Loyalty account lookup by email.
     */
    @POST("v1/customers/email")
    suspend fun checkAccountTypeSuspend(@Body accountCheckRequest: AccountCheckRequest): AccountTypeResponse?

    @POST("v1/customer/pets")
    fun createPetInProfile(@Body newPet: LoyaltyPet?): Call<LoyaltyPet>

    @POST("v1/customer/pets")
    suspend fun createPet(@Body newPet: LoyaltyPet?): LoyaltyPet?

    @POST("v1/customer/pets/services")
    fun createPetFromGroomingFlow(@Body newPet: LoyaltyPet?): Call<LoyaltyPet>

    /**
     * The customer record is read from a v2 path, while every other method here uses v1. The Call
     * form and the suspend form at this path issue the same GET.
     */
    @GET("v2/customer")
    fun getCustomer(): Call<LoyaltyCustomer>

    @GET("v2/customer")
    suspend fun getCustomerSuspend(): LoyaltyCustomer?

    @POST("v1/customer/addresses")
    fun createAddress(@Body newAddress: LoyaltyAddress?): Call<LoyaltyAddress>

    /**
     * The addressId becomes a path segment, so it must be non-null or Retrofit throws when
     * building the request.
     */
    @PUT("v1/customer/addresses/{addressId}")
    fun updateAddress(@Path("addressId") addressId: String?, @Body updateAddress: LoyaltyAddress?): Call<LoyaltyAddress>

    @POST("v1/customer/simulate-transaction-points")
    suspend fun getTransactionPointsSuspend(@Body loyaltyTransaction: LoyaltyPointsTransaction): LoyaltyPointsResponse?

}
