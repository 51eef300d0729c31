package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * Returns Any, so callers must check the result's actual type before use.
 */
interface ResetPasswordUseCase {
    suspend fun resetPassword(identityRequestBody: IdentityRequestBody): Any
}
