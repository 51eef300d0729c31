/*
 * Merges carts and returns nothing; includeAutoshipInfo has no default here.
 */
package com.valbenia.cart.domain.usecases

interface MergeCartUseCase {

    suspend fun mergeCart(includeAutoshipInfo: Boolean)
}
