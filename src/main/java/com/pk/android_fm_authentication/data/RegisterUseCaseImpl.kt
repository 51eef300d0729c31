/*
 * Fulfils the register use case by handing the request body to the identity repository's
 * fetchIdentity and returning its result as is, with no checks or mapping.
 */
package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.RegisterUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository):
    RegisterUseCase {

    override suspend fun register(identityRequestBody: IdentityRequestBody) =
        identityRepository.fetchIdentity(identityRequestBody)
}
