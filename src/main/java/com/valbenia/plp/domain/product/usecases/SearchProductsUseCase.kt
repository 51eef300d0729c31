/*
 * Turns a query into a flow of paged products; invoking it does not suspend.
 */
package com.valbenia.plp.domain.product.usecases

import androidx.paging.PagingData
import com.valbenia.plp.domain.product.models.PlpProduct
import kotlinx.coroutines.flow.Flow

interface SearchProductsUseCase {
    operator fun invoke(query: String): Flow<PagingData<PlpProduct>>
}
