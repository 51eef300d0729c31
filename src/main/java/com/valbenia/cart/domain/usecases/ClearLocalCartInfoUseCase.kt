/*
 * Suspending invoke with no arguments and no result, so callers only await completion.
 */
package com.valbenia.cart.domain.usecases

interface ClearLocalCartInfoUseCase {

    suspend operator fun invoke()
}
