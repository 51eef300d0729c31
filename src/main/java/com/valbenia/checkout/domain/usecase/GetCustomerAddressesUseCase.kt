/*
 * Suspend contract returning a Result that wraps a list of LoyaltyAddressDto from the remote
 * resource library.
 */
package com.valbenia.checkout.domain.usecase

import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

interface GetCustomerAddressesUseCase {
    suspend fun getCustomerAddresses(): Result<List<LoyaltyAddressDto>>
}
