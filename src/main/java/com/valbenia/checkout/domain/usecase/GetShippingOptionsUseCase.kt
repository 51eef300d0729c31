/*
 * Gives the shipping options as a Result; refresh defaults to false when omitted.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.ShippingOptions

interface GetShippingOptionsUseCase {
    suspend operator fun invoke(
        refresh: Boolean = false,
    ): Result<ShippingOptions>
}
