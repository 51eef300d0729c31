/*
 * Exposes the product list's facet data as a flow to collect.
 */
package com.valbenia.plp.domain.product.usecases

import com.valbenia.plp.domain.product.models.PlpFacetsData
import kotlinx.coroutines.flow.Flow

interface ObserveFacetsUseCase {
    operator fun invoke(): Flow<PlpFacetsData>
}
