/*
 * Suspending contract that turns a new-card request into a Result holding the created card DTO.
 */
package com.valbenia.payments.domain.usecase

import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.valbenia.payments.domain.model.AddNewCreditCardRequest

interface AddNewCreditCardUseCase {
    suspend fun addCard(request: AddNewCreditCardRequest): Result<CreditCardDto>
}
