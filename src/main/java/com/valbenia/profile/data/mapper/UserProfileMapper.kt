/*
 * Groups the profile conversions behind one injectable class. Card and customer DTOs become cached
 * entities, cached records become DTOs, and building a payment request is handed to
 * PaymentRequestMapper.
 */
package com.valbenia.profile.data.mapper

import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.PaymentRequest
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import javax.inject.Inject

class UserProfileMapper @Inject constructor(private val paymentRequestMapper: PaymentRequestMapper) {
    /**
     * Keeps list order and size, so an empty list maps to an empty list.
     */
    fun mapCreditCards(userCreditCards: List<CreditCardDto>) = userCreditCards.map { creditCard ->
        creditCard.toEntity()
    }

    fun mapToLoyaltyCustomer(profile: LoyaltyCustomerDto): LoyaltyCustomer = profile.toEntity()

    fun createPaymentRequest(creditCardRequest: CreditCardRequest, uuid: String, userAddress: LoyaltyAddressDto): PaymentRequest = paymentRequestMapper.invoke(creditCardRequest, uuid, userAddress)

    /**
     * The result is nullable, so callers must handle a missing DTO.
     */
    fun mapToLoyaltyAddressDto(address: LoyaltyAddress): LoyaltyAddressDto? = address.toDto()

    fun mapToLoyaltyCustomerDto(customer: LoyaltyCustomer): LoyaltyCustomerDto = customer.toDto()
}
