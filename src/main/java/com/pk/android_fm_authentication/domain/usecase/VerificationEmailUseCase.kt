package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * The result is untyped; callers cast it after verification completes.
 */
interface VerificationEmailUseCase {
    suspend fun verifyEmail(identityRequestBody: IdentityRequestBody): Any
}
