/*
 * Saves one ShippingOptions.ShippingOption as the checkout's choice and returns the resulting
 * checkout in a Result; no cart id is passed.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingOptions

interface SaveShippingOptionsUseCase {
    suspend fun saveShippingOption(
        shippingOption : ShippingOptions.ShippingOption,
    ) : Result<CheckOutDomain>
}
