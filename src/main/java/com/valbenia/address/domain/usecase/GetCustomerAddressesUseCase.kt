package com.valbenia.address.domain.usecase

import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

interface GetCustomerAddressesUseCase {
    /**
     * The customer's saved addresses as the profile service returns them.
     */
    suspend fun getCustomerAddresses(): Result<List<LoyaltyAddressDto>?>
}
