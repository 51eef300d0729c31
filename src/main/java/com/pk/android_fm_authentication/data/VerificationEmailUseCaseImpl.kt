package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * Sending the verification email delegates to the repository's register call, not to
 * fetchIdentity.
 */
class VerificationEmailUseCaseImpl(private val identityRepository: IdentityRepository): VerificationEmailUseCase {

    override suspend fun invoke(identityRequestBody: IdentityRequestBody) =
        identityRepository.register(identityRequestBody)
}
