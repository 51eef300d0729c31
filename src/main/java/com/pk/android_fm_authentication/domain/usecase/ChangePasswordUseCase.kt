package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * The result type is Any; callers decide how to interpret the outcome.
 */
interface ChangePasswordUseCase {
    suspend fun changePassword(identityRequestBody: IdentityRequestBody): Any
}
