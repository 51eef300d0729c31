/*
 * Sets the selected values for one facet key, as a suspend call.
 */
package com.valbenia.plp.domain.product.usecases

interface ApplyFilterUseCase {
    suspend operator fun invoke(facetKey: String, selectedValues: Set<String>)
}
