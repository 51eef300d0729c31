/*
 * Contract that loads the checkout without arguments, reporting failure through Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain

internal interface GetCheckOutUseCase {
    suspend fun getCheckOut(): Result<CheckOutDomain>
}
