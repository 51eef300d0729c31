/*
 * Takes product details and a quantity and returns TreatsPoints directly rather than a Result.
 */
package com.valbenia.treatspoints.domain.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.domain.models.TreatsPoints

interface GetTreatsPointsForProductUseCase {
    suspend operator fun invoke(productDetails: ProductDetails, qty: Int): TreatsPoints
}
