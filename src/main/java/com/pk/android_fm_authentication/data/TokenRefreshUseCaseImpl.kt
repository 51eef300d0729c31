/*
 * Refreshes the session through the identity repository, first deciding which refresh token to
 * send.
 */
package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.TokenRefreshUseCase
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import javax.inject.Inject

class TokenRefreshUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository):
    TokenRefreshUseCase {

    /**
     * An explicit argument always takes priority, so callers pass null to reuse whatever the
     * shared token manager currently holds.
     */
    override suspend fun invoke(refreshToken: String?) =
        identityRepository.refreshToken(
            // Falls back to the stored refresh token, then to an empty string
            refreshToken ?: RemoteResourceData.tokenManager.refreshToken ?: ""
        )
}
