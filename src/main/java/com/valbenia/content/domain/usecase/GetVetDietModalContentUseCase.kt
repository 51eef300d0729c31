/*
 * Suspending, invokable contract returning vet diet modal content wrapped in Result.
 */
package com.valbenia.content.domain.usecase

import com.valbenia.content.domain.models.InformationScreensData

interface GetVetDietModalContentUseCase {
    suspend operator fun invoke(): Result<InformationScreensData>
}
