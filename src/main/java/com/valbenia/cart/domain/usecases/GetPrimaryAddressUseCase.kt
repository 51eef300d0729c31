/*
 * Contract that loads the user's primary saved address, reporting failure through Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.SavedAddress

internal interface GetPrimaryAddressUseCase {
    suspend fun getPrimaryAddress(): Result<SavedAddress>
}
