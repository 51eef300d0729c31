/*
 * Contract called as a function; refresh defaults to false, returning ShippingOptions in Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.ShippingOptions

 internal interface GetShippingOptionsUseCase {
    suspend operator fun invoke(refresh: Boolean = false): Result<ShippingOptions>
}
