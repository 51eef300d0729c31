package com.pk.android_fm_authentication.domain.usecase

/**
 * Declares no members, so any class can implement it without code.
 */
interface TokenRefreshUseCase
