/*
 * Implements ChangeEmailUseCase by handing the request straight to IdentityRepository.
 */
package com.pk.android_fm_authentication.data

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ChangeEmailUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChangeEmailUseCaseImpl @Inject constructor(
    private val identityRepository: IdentityRepository
) : ChangeEmailUseCase {
    /**
     * Forwards the request body to the repository's logIn call and returns its Result unchanged.
     * It adds no checks or token handling of its own.
     */
    override suspend fun changeEmail(identityRequestBody: IdentityRequestBody): Result<IdentityResponse> =
        identityRepository.logIn(identityRequestBody)
}
