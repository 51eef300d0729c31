package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.ProductItemDomain

interface GetAutoshipDiscountForCartItemsUseCase {
    /**
     * The cart's items, each with the autoship discount it would get.
     */
    suspend operator fun invoke(): List<ProductItemDomain>
}
