package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface GetPrimaryAddressUseCase {
    /**
     * The operator lets callers write useCase(); success holds null when no address is primary.
     */
    suspend operator fun invoke(): Result<SavedAddress?>
}
