package com.pk.android_fm_authentication.domain.usecase.alert

/**
 * Result is untyped and may be null; callers must check it and cast it themselves.
 */
interface GetLoginScreenAlertUseCase {
    suspend fun getLoginScreenAlert(): Any?
}
