/*
 * Contract for the profile data layer: the fraud flag, credit cards, the customer profile and
 * addresses, and a synchronous clear. Results come in three shapes (ResultWrapper, Kotlin Result
 * or a bare DTO), so callers must handle failure differently for each method.
 */
package com.valbenia.profile.data.repository

import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto

interface UserProfileRepository {
    suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded>
    /**
     * Both parameters default to null, so a call with no arguments leaves the refresh and fraud
     * choices to the implementation.
     */
    suspend fun getCustomerCreditCards(forceRefresh: Boolean? = null, fraudFlag: Boolean? = null): Result<List<CreditCardDto>>
    /**
     * Returns the DTO directly, with no wrapper in which to report failure.
     */
    suspend fun getUserProfile(forceRefresh: Boolean? = null): LoyaltyCustomerDto
    suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto): ResultWrapper<LoyaltyCustomer>
    suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?): ResultWrapper<LoyaltyCustomer?>
    suspend fun deleteCustomerAddress(id: Int): ResultWrapper<LoyaltyCustomer>
    suspend fun getCustomerAddress(forceRefresh: Boolean? = null): Result<List<LoyaltyAddressDto>?>
    suspend fun addCreditCard(creditCardRequest: CreditCardRequest): ResultWrapper<CreditCardDto>
    suspend fun saveCreditCard(creditCard: CreditCardDto): ResultWrapper<Unit>
    suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?>
    suspend fun getCustomerProfile(): ResultWrapper<LoyaltyCustomerDto?>
    fun clear()
}
