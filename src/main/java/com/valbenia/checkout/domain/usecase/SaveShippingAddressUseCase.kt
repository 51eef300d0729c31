/*
 * Operator invoke lets an instance be called like a function; validateBeforeSaving defaults to
 * true.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface SaveShippingAddressUseCase {

    suspend operator fun invoke(newAddress: SavedAddress, isEdit: Boolean, validateBeforeSaving: Boolean = true): Result<Unit>
}
