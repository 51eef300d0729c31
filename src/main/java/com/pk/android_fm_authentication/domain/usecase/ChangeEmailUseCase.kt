/*
 * Contract for an email change: a suspend call that takes an identity request body and returns a
 * Result.
 */
package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse

interface ChangeEmailUseCase {
    suspend fun changeEmail(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>
}
