package com.pk.android_fm_authentication.domain.usecase

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * The request body carries the registration fields; the untyped result needs casting.
 */
interface RegisterUseCase {
    suspend fun register(identityRequestBody: IdentityRequestBody): Any
}
