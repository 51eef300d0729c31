/*
 * Suspending contract that tokenizes a card request, treating it as digital unless the caller
 * passes false.
 */
package com.valbenia.payments.domain.usecase

import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.payments.domain.model.TokenizationResult

interface LocalCreditCardTokenizationUseCase {
    suspend fun tokenize(request: AddNewCreditCardRequest, isDigital: Boolean = true): Result<TokenizationResult>
}
