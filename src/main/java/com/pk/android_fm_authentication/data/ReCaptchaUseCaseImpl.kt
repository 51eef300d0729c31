/*
 * Implements the reCAPTCHA use case by forwarding each invocation to the injected identity
 * repository and returning its Result unchanged.
 */
package com.pk.android_fm_authentication.data

import com.google.gson.JsonElement
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ReCaptchaUseCase
import javax.inject.Inject

class ReCaptchaUseCaseImpl @Inject constructor(private val identityRepository: IdentityRepository) :ReCaptchaUseCase{
    override suspend operator fun invoke(): Result<JsonElement> = identityRepository.verifyReCaptcha()
}
