/*
 * Every argument is optional, useCache defaults to false, and the points come back wrapped in a
 * Result.
 */
package com.valbenia.treatspoints.domain.usecases

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.treatspoints.domain.models.TreatsPoints

interface GetTreatsPointsForCartUseCase {
    suspend operator fun invoke(requestParam: List<ProductItemDomain>? = null, donations: Double? = null, useCache: Boolean = false): Result<TreatsPoints>
}
