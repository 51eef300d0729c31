package com.pk.android_fm_authentication.domain.usecase

/**
 * Takes no request body; logout needs no input.
 */
interface LogoutUseCase {
    suspend fun logout(): Result<Any>
}
