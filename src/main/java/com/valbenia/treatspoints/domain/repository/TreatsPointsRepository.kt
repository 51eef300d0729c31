package com.valbenia.treatspoints.domain.repository

import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.valbenia.treatspoints.domain.models.TreatsPoints

interface TreatsPointsRepository {
    suspend fun fetchTreatsPointsForProduct(quantity: Int, product: ProductDetails): Result<TreatsPoints>

    suspend fun fetchTreatsPointsForCart(requestParam: List<*>?, donations: Double?): Result<TreatsPoints>

    /**
     * Returns a nullable value instead of a Result, so callers cannot tell a failure from no data.
     */
    suspend fun fetchAvailableTreatsPoints(): AvailableTreatsPoints?
}
