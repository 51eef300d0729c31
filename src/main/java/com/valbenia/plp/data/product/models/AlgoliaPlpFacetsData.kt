/*
 * Builds the filter-panel model for a product listing from an Algolia search response. It merges
 * plain and disjunctive facet counts, orders attributes with a fixed set first, and gives each a
 * readable title. It marks values found in selectedValues as selected and prepends two fixed
 * entries for sort and store filtering. Hit count and query id travel along with the facets.
 */
package com.valbenia.plp.data.product.models

import com.algolia.search.model.Attribute
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.navigation.deepLinkFilters.CtFacets
import com.valbenia.plp.domain.product.models.PlpFacet
import com.valbenia.plp.domain.product.models.PlpFacetValue
import com.valbenia.plp.domain.product.models.PlpFacetsData
import com.valbenia.search.domain.models.SortingIndex

fun ResponseSearch.toFacetsData(selectedValues: Map<String, Set<String>>, sortBy: SortingIndex): PlpFacetsData {
    val facetRefinementsMap = mutableMapOf<Attribute, List<Facet>>()
    // Server-side facet ordering from renderingContent. If any link in the chain is missing, the
    // list is empty and only the ensured attributes are considered.
    val orderedAttrs = renderingContentOrNull?.facetOrdering?.facets?.order
        ?.map { Attribute(it) } ?: emptyList()

    val ensuredAttrs = listOf(
        Attribute("brand"),
        Attribute("customBvAverageRating"),
        Attribute("price.number")
    )
    // Ensured attributes not already ordered come first, then the server order. For example, order
    // [brand, size] gives [customBvAverageRating, price.number, brand, size].
    val finalAttrsToRequest = ensuredAttrs.filter { it !in orderedAttrs } + orderedAttrs

    // Plain facets are inserted first. Disjunctive counts only fill attributes that are still
    // missing, so on a duplicate key the plain facet list wins.
    facetRefinementsMap.putAll(facetsOrNull.orEmpty())
    for ((key, stats) in disjunctiveFacetsOrNull.orEmpty()) {
        if (key !in facetRefinementsMap) {
            facetRefinementsMap[key] = stats
        }
    }

    val resultList = mutableListOf<PlpFacet>()
    finalAttrsToRequest.forEach { attribute ->
        val readableTitle = CtFacets.facetLabels[attribute.toString()]
            ?: when (attribute.toString()) {
                "price.number" -> "Price"
                "customBvAverageRating" -> "Rating"
                else -> null
            }

        // Attributes with no counts in either map get null here and are not turned into a facet.
        val facetAtrVals = facetRefinementsMap[attribute]
        // Keyed by the attribute string, for example "brand". An attribute with no selection gets
        // an empty set, so every value is unselected.
        val isSelectedValue = selectedValues[attribute.toString()] ?: emptySet()

        withNonNull2(readableTitle, facetAtrVals) { title, facetAtrVals ->
            if (attribute.toString() == "isSubscriptionEnabled") {
                // The subscription attribute is reduced to a single "Autoship eligible" option
                // built from the "true" bucket. The "false" bucket is dropped. If there is no
                // "true" bucket, no facet is added for this attribute.
                val truthyFacetAtrVal = facetAtrVals.firstOrNull { it.value == "true" }
                if (truthyFacetAtrVal != null) {

                    val autoshipEligibleValue = PlpFacetValue(
                        value = "true",
                        displayName = "Autoship eligible",
                        count = truthyFacetAtrVal.count,
                        isSelected = isSelectedValue.contains(truthyFacetAtrVal.value)
                    )

                    val plpFacet = PlpFacet(attribute.toString(), title, listOf(autoshipEligibleValue))
                    resultList.add(plpFacet)
                }
            } else {
                // For other attributes, the raw facet value serves as both value and display name,
                // and the order of the Algolia facet list is kept.
                val facetValues = facetAtrVals.map { facetAtrVal ->
                    PlpFacetValue(
                        value = facetAtrVal.value,
                        displayName = facetAtrVal.value,
                        count = facetAtrVal.count,
                        isSelected = isSelectedValue.contains(facetAtrVal.value)
                    )
                }
                val plpFacet = PlpFacet(attribute.toString(), title, facetValues)
                resultList.add(plpFacet)
            }
        }
    }


    // Two fixed entries with no values always lead the facet list, ahead of every facet built from
    // the response.
    val sortAndFilterFacet = PlpFacet(
        key = "sort_and_filter",
        displayName = "Sort by",
        values = emptyList()
    )
    val inventoryFacet = PlpFacet(
        key = "inventory",
        displayName = "Shop by store",
        values = emptyList()
    )
    // queryID is null when the response has none, and the selected values and sort option are
    // passed through unchanged.
    return PlpFacetsData(
        listOf(sortAndFilterFacet, inventoryFacet) + resultList,
        selectedValues,
        sortBy,
        nbHitsOrNull.intOrZero(),
        queryIDOrNull?.toString()
    )
}
