package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.AddPaymentDataDomain
import com.valbenia.cart.domain.models.CheckOutDomain

/**
 * Both methods take the same payment data and return the checkout; the second also checks out the
 * order in one call.
 */
internal interface AddPaymentToCartUseCase {
    /**
     * Add Payment to cart
     *
     * @param addPaymentMethod
     *
     * @return [Result<CheckOutDomain>]
     */
    suspend fun addPaymentToCart(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain>

    /**
     * Add Payment to cart and Checkout Order
     *
     * @param addPaymentMethod
     *
     * @return [Result<CheckOutDomain>]
     */
    suspend fun addPaymentToCartAndCheckout(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain>
}
