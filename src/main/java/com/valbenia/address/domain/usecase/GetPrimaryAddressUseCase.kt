package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface GetPrimaryAddressUseCase {
    /**
     * The operator lets callers write useCase(). A profile without a primary address gives a
     * success holding null.
     */
    suspend operator fun invoke(): Result<SavedAddress?>
}
