/*
 * Called directly as useCase(); suspends, returns nothing, and reports no failure.
 */
package com.valbenia.autoship.domain.usecases

interface ClearLocalAutoshipInfoUseCase {
    suspend operator fun invoke()
}
