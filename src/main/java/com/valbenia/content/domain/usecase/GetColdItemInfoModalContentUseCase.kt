/*
 * Suspending, invokable contract returning cold item modal content wrapped in Result.
 */
package com.valbenia.content.domain.usecase

import com.valbenia.content.domain.models.InformationScreensData

interface GetColdItemInfoModalContentUseCase {
    suspend operator fun invoke(): Result<InformationScreensData>
}
