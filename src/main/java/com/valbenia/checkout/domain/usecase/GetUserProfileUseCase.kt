/*
 * Returns the user's loyalty customer profile directly, not wrapped in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto

interface GetUserProfileUseCase {
    suspend operator fun invoke(
    ): LoyaltyCustomerDto
}
