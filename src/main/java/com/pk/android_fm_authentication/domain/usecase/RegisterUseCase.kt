/*
 * Contract for registration: a single suspend call whose outcome, either an identity response or a
 * failure, comes wrapped in a Result.
 */
package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse

/**
 * The request body carries the registration fields.
 */
interface RegisterUseCase {
    suspend fun register(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>
}
