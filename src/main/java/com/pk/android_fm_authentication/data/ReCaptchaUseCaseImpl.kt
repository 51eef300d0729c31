package com.pk.android_fm_authentication.data

import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ReCaptchaUseCase

class ReCaptchaUseCaseImpl(private val identityRepository: IdentityRepository) :ReCaptchaUseCase{
    /**
     * Passes the repository result through unchanged, including failures and null values.
     */
    override suspend operator fun invoke(): Result<Boolean?> = identityRepository.verifyReCaptcha()
}
