/*
 * Implements LoginUseCase by clearing the cached user profile and then calling the repository.
 */
package com.pk.android_fm_authentication.data

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.LoginUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoginUseCaseImpl @Inject constructor(
    private val identityRepository: IdentityRepository,
    private val userProfileRepository: UserProfileRepository
) : LoginUseCase {

    override suspend fun login(identityRequestBody: IdentityRequestBody): Result<IdentityResponse> {
        // The profile is cleared before the request runs, so it stays cleared even if the request
        // then fails. The body goes to resetPassword, and its Result is returned unchanged.
        userProfileRepository.clear()
        return identityRepository.resetPassword(identityRequestBody)
    }
}
