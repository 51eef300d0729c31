/*
 * Loads the checkout; fraudCleanup defaults to false and fraudFlag defaults to null when omitted.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface GetCheckOutUseCase {
    suspend operator fun invoke(
        fraudCleanup: Boolean = false,
        fraudFlag: Boolean? = null
    ): Result<CheckOutDomain>
}
