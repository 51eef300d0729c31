package com.valbenia.address.domain.usecase

interface GetPrimaryAddressUseCase {
    /**
     * The operator lets callers write useCase(); it returns nothing to the caller.
     */
    suspend operator fun invoke()
}
