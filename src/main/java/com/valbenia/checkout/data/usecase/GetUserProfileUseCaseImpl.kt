/*
 * Implements GetUserProfileUseCase as an invocable use case that returns
 * UserProfileRepository.getUserProfile() directly, with no mapping or error handling.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.usecase.GetUserProfileUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import javax.inject.Inject

class GetUserProfileUseCaseImpl @Inject constructor(private val userProfileRepository: UserProfileRepository): GetUserProfileUseCase {
    override suspend operator fun invoke() =
        userProfileRepository.getUserProfile()
}
