/*
 * Fulfils the reset-password use case by forwarding the request body unchanged to the identity
 * repository's changePassword. Its result, including any failure it raises, reaches the caller
 * untouched.
 */
package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ResetPasswordUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import javax.inject.Inject

class ResetPasswordUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository):
    ResetPasswordUseCase {

    override suspend fun resetPassword(identityRequestBody: IdentityRequestBody) =
        identityRepository.changePassword(identityRequestBody)
}
