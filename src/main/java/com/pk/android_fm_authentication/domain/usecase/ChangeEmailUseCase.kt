package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * Returns Any, so callers must cast the result to the expected type.
 */
interface ChangeEmailUseCase {
    suspend fun changeEmail(identityRequestBody: IdentityRequestBody): Any
}
