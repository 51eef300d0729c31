package com.valbenia.cart.domain.usecases.cartedinventory

import com.valbenia.cart.domain.models.ProductItemDomain

/**
 * Public domain contract to retrieve the carted SDD quantity
 * for the given store, excluding the specified product.
 */
interface GetCartedSDDInvWithoutProductUseCase {
    /**
     * invoke lacks the operator modifier, so callers must write .invoke(...) instead of call
     * syntax.
     */
    fun invoke(productItemDomain: ProductItemDomain, storeId: String): Int
}
