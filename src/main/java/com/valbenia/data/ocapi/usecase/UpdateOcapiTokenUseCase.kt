/*
 * Suspending token update that returns a String.
 */
package com.valbenia.data.ocapi.usecase

interface UpdateOcapiTokenUseCase {
    suspend operator fun invoke():String
}
