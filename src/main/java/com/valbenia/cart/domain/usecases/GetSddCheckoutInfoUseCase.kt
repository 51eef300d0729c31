/*
 * Contract that loads SddCheckoutInfo for a given cart id, inside Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.SddCheckoutInfo

 internal interface GetSddCheckoutInfoUseCase {
    suspend fun getSddCheckoutInfo(cartId: String): Result<SddCheckoutInfo>
}
