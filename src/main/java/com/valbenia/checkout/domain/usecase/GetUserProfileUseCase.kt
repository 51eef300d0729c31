package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.UserProfileDomain

interface GetUserProfileUseCase {
    /**
     * Declared as operator invoke, so an instance is called like a function.
     */
    suspend operator fun invoke(
    ): Result<UserProfileDomain>
}
