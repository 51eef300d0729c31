/*
 * Contract that saves one ShippingOption chosen from ShippingOptions and returns the resulting
 * checkout, with failure carried by Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingOptions

 internal interface SaveShippingOptionsUseCase {
    suspend fun saveShippingOptions(shippingOption: ShippingOptions.ShippingOption): Result<CheckOutDomain>
}
