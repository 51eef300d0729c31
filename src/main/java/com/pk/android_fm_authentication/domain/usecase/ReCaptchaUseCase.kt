package com.pk.android_fm_authentication.domain.usecase

import com.google.gson.JsonElement

/**
 * Failure travels in the Result; a success carries the flag JSON as the server sends it.
 */
interface ReCaptchaUseCase {
    suspend operator fun invoke(): Result<JsonElement>
}
