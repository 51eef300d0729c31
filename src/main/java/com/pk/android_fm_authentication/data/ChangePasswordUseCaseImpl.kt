/*
 * Implements ChangePasswordUseCase. It first refreshes the shared access token in
 * RemoteResourceData.tokenManager, then sends the request with that token to the repository.
 */
package com.pk.android_fm_authentication.data

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ChangePasswordUseCase
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChangePasswordUseCaseImpl @Inject constructor(
    private val identityRepository: IdentityRepository
) : ChangePasswordUseCase {
    override suspend fun changePassword(identityRequestBody: IdentityRequestBody): Result<IdentityResponse> {
        identityRepository.refreshToken(RemoteResourceData.tokenManager.refreshToken ?: "").also {
            // petmToken is replaced only by a successful refresh that returns a non-empty access
            // token. Otherwise the stored token, possibly null, is kept.
            if (it.isSuccess && it.getOrNull()?.accessToken.isNullOrEmpty().not()) {
                RemoteResourceData.tokenManager.petmToken = it.getOrNull()?.accessToken
            }
        }
        // This must run after the refresh so the body carries the newest token.
        identityRequestBody.accessToken = RemoteResourceData.tokenManager.petmToken
        return identityRepository.verifyIdentity(identityRequestBody)
    }
}
