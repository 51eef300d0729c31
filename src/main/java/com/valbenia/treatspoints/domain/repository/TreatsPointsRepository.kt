/*
 * Declares suspend calls that fetch treats points for one product at a quantity, for a cart with
 * optional donations, or from the last cart request. Each result is wrapped in Result.
 */
package com.valbenia.treatspoints.domain.repository

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.domain.models.TreatsPoints

interface TreatsPointsRepository {
    suspend fun fetchTreatsPointsForProduct(quantity: Int, product: ProductDetails): Result<TreatsPoints>

    suspend fun fetchTreatsPointsForCart(requestParam: List<ProductItemDomain>, donations: Double?): Result<TreatsPoints>

    /**
     * The points kept from the last cart request.
     */
    suspend fun fetchAvailableTreatsPoints(): Result<TreatsPoints>
}
