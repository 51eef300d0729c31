/*
 * Fulfils the email-verification use case by passing the request body to the identity repository's
 * register call and returning whatever that call produces, without checks or mapping.
 */
package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import javax.inject.Inject

class VerificationEmailUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository): VerificationEmailUseCase {

    override suspend fun verifyEmail(identityRequestBody: IdentityRequestBody) =
        identityRepository.register(identityRequestBody)
}
