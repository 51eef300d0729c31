/*
 * Loads the Sdd checkout info for a cart id, wrapped in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SddCheckoutInfo

interface GetSddCheckoutInfoUseCase {
    suspend fun getSddCheckoutInfo(cartId: String):  Result<SddCheckoutInfo>
}
