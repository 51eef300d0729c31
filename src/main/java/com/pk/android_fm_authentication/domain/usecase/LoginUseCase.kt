package com.pk.android_fm_authentication.domain.usecase

/**
 * Declares no members, so implementing it requires no methods at all.
 */
interface LoginUseCase
