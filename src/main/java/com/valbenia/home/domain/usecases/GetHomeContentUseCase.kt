/*
 * Contract for loading the home screen's general content as a Result.
 */
package com.valbenia.home.domain.usecases

import com.valbenia.content.domain.models.GeneralScreenData

interface GetHomeContentUseCase {
    suspend operator fun invoke(): Result<GeneralScreenData>
}
