/*
 * Takes no input, and its Result may succeed with a null ZIP.
 */
package com.valbenia.location.domain.usecases

interface GetZipCodeFromLocationUseCase {
    suspend operator fun invoke(): Result<String?>
}
