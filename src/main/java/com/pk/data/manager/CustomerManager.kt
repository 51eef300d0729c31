/*
 * Exposes a handful of customer client calls: reading the customer, creating a pet, creating and
 * updating an address, and pricing loyalty points for a transaction. The Call-returning methods
 * leave running the call to the caller, while the suspend ones return the result directly.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsResponse
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsTransaction
import retrofit2.Call

object CustomerManager {
    /**
     * A getter rather than a stored value, so every call reads RemoteServices.customerAzureClient
     * again.
     */
    private val customerClient: CustomerClient
        get() = RemoteServices.customerAzureClient

    /**
     * The star-projected Call hides the body type, so callers must cast the response themselves.
     */
    fun getCustomer2(): Call<*> {
        return customerClient.getCustomer()
    }

    suspend fun createRegularPet2(loyaltyPet: LoyaltyPet?): LoyaltyPet? {
        return customerClient.createRegularPet(loyaltyPet)
    }

    fun createAddress2(address: LoyaltyAddress?): Call<LoyaltyAddress> {
        return customerClient.createAddress(address)
    }

    suspend fun getTransactionPoints(transaction: LoyaltyPointsTransaction): LoyaltyPointsResponse? {
        return customerClient.getTransactionPointsSuspend(transaction)
    }

    fun updateAddress2(addressId: String, address: LoyaltyAddress?): Call<LoyaltyAddress> {
        return customerClient.updateAddress(addressId, address)
    }
}
