package com.valbenia.address.domain.usecase

import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

interface GetCustomerAddressesUseCase {
    /**
     * Takes no input and returns Any?, which callers must type-check; null is allowed.
     */
    suspend fun getCustomerAddresses(): Result<List<LoyaltyAddressDto>?>
}
