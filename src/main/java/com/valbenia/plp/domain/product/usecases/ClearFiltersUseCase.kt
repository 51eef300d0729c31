/*
 * Clears filter selections through a plain, non-suspending invoke call.
 */
package com.valbenia.plp.domain.product.usecases

interface ClearFiltersUseCase {
    operator fun invoke()
}
