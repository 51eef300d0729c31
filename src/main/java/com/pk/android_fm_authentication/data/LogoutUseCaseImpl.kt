/*
 * Implements LogoutUseCase by delegating to IdentityRepository.logOut and returning its Result
 * unchanged.
 */
package com.pk.android_fm_authentication.data

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.LogoutUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LogoutUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository) : LogoutUseCase {
    override suspend fun logout(): Result<Any> {
        return identityRepository.logOut()
    }
}
