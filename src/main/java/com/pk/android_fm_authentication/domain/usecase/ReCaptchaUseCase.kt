package com.pk.android_fm_authentication.domain.usecase

/**
 * Failure travels in the Result; a success may still carry a null Boolean.
 */
interface ReCaptchaUseCase {
    suspend operator fun invoke():Result<Boolean?>
}
