/*
 * Home content use case, called like a function for a Result.
 */
package com.valbenia.content.domain.usecase

import com.valbenia.content.domain.models.GeneralScreenData
import kotlin.Result

interface GetHomeContentUseCase {
    suspend operator fun invoke(): Result<GeneralScreenData>
}
