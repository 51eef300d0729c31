package com.pk.util.plp

import com.valbenia.config.algolia.FacetResource
import com.valbenia.config.algolia.SortingIndex
import com.valbenia.navigation.deepLinkFilters.CtFacets
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object PLPParamsUtil {

    /**
    This method add default quick filter facets
     */
    private fun addDefaultQuickFilters(algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel) {
        // The "price.number" key is the same row key the price filter uses in
        // updateFacetsWithDeepLinksParams.
        algoliaSearchResultsViewModel
            .displayfacetName["price.number"] = FacetResource(
            true,
            "price.number",
            false,
            true,
            "Price"
        )

        algoliaSearchResultsViewModel
            .displayfacetName["customBvAverageRating"] = FacetResource(
            true,
            "customBvAverageRating",
            false,
            true,
            "Rating"
        )
    }

    /**
     * updates the PLP view model from the deep link data
     * @param algoliaSearchResultsViewModel view model to be updated
     * @param filtersVM filter view model to be updated
     * @param deepLinkData data provided by the CT query params
     */
    fun setParams(
        algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
        filtersVM: AlgoliaFiltersViewModel,
        deepLinkData: DeepLinkFacetsData
    ) {
        // This is true whenever the deep link carries a category.
        algoliaSearchResultsViewModel.shopAllCategory = (deepLinkData.category != null)
        algoliaSearchResultsViewModel.category = deepLinkData.category
        // The sort is resolved before updateFacetsWithDeepLinksParams, which ends by calling
        // changeProductIndexForSort.
        algoliaSearchResultsViewModel.sortBy =
            getSorting(deepLinkData, algoliaSearchResultsViewModel.sortBy)

        updateFacetsWithDeepLinksParams(algoliaSearchResultsViewModel, filtersVM, deepLinkData)

    }

    /**
     * Sets the facet label resource in the algoliaSearchResultsViewModel based on the facet label map.
     *
     * @param algoliaSearchResultsViewModel The AlgoliaSearchResultsViewModel to set the facet labels on.
     */
    fun setFacetLabelResource(algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel) {
        // Iterate over the facet label map and add each facet label to the algoliaSearchResultsViewModel
        for ((key, value) in CtFacets.facetLabels) {
            algoliaSearchResultsViewModel
                .displayfacetName[key] = FacetResource(
                displayName = value
            )
        }

        // This runs after the label loop, so these two entries replace any CtFacets labels that
        // use the same keys.
        addDefaultQuickFilters(algoliaSearchResultsViewModel)
    }

    /**
     * Updates the sorting based on the deep link data and the initial sort of the PLP view model
     * @param deepLinkData data provided by the CT query params
     * @param initialSort original sort of PLP view model
     */
    private fun getSorting(deepLinkData: DeepLinkFacetsData, initialSort: String?): String? {
        // If the sort param exists, we use that
        if ((initialSort == SortingIndex.UNDEFINED.userFacingName) && deepLinkData.sort != null) {
            // A deep-link sort only replaces an UNDEFINED sort. A sort already chosen is returned
            // unchanged, and an explicit sort param wins over the best-sellers fallback.
            return deepLinkData.sort
        }

        // Otherwise, if the facets data for Best sellers exists, we use that
        if ((initialSort == SortingIndex.UNDEFINED.userFacingName) && deepLinkData.facets?.customCategories != null) {
            return SortingIndex.BEST_SELLERS.userFacingName
        }

        return initialSort
    }

    /**
     * Changes product index search based on the filter values in the CT query params
     * @param filtersVM filter view model to be updated
     * @param algoliaSearchResultsViewModel PLP view model to be updated
     * @param deepLinkData data for filters provided by the CT query params
     */
    private fun updateFacetsWithDeepLinksParams(
        algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
        filtersVM: AlgoliaFiltersViewModel,
        deepLinkData: DeepLinkFacetsData
    ) {
        // With no query string, the search runs with an empty query.
        val searchQuery = deepLinkData.queryString ?: ""
        algoliaSearchResultsViewModel.doSearch(
            searchQuery,
            deepLinkData.facets?.customCategories
        )

        // Facets
        val price = deepLinkData.facets?.price?.firstOrNull()?.replace("[()]".toRegex(), "")
        // Only the first price value is used, with its parentheses stripped. For example,
        // "(10..25)" becomes "10..25" and then "$10.0-$25.0".
        val priceString = price?.let { formatPrice(it) }

        deepLinkData.facets?.customCategory?.let {
            val categories = it.map {
                decodeString(it.trim())
            }
            val row = filtersVM.findOrAddParentRow("customCategory", "Category")
            // The category row always counts as one selection, however many values it has. Brand
            // and pet rows count each value.
            row.numChildFiltersSelected.value = 1
            row.filterSubTitle.value = categories.joinToString("_")
            row.selectedOptionTitle.value = categories.joinToString("_")
        }

        deepLinkData.facets?.unhandledParams?.forEach {
            // These values are URL-decoded as they are, with no trimming or "|" replacement,
            // unlike decodeString. The row is created with a blank title.
            val facetValue = it.value.joinToString("_") { runCatching { URLDecoder.decode(it, StandardCharsets.UTF_8.name()) }.getOrDefault(it) }

            val row = filtersVM.findOrAddParentRow(it.key, "")
            row.numChildFiltersSelected.value = 1
            row.filterSubTitle.value = facetValue
            row.selectedOptionTitle.value = facetValue
        }

        deepLinkData.facets?.brand?.let {
            val brands = it.map {
                decodeString(it.trim())
            }
            val row = filtersVM.findOrAddParentRow("brand", "Brand")
            row.filterSubTitle.value = brands.joinToString("_")
            row.numChildFiltersSelected.value = it.size
            row.selectedOptionTitle.value = brands.joinToString("_")
        }

        deepLinkData.facets?.customPet?.let {
            val pets = it.map {
                decodeString(it.trim())
            }
            val row = filtersVM.findOrAddParentRow("customPet", "Pet")
            row.numChildFiltersSelected.value = it.size
            row.selectedOptionTitle.value = pets.joinToString("_")
        }

        // priceString is null when there is no price facet, so no price row is added.
        if (!priceString.isNullOrEmpty()) {
            val row = filtersVM.findOrAddParentRow("price.number", "Price")
            // The option title drops the dollar signs, so "$10.0-$25.0" becomes "10.0-25.0".
            row.selectedOptionTitle.value = priceString.replace("$", "")
            row.filterSubTitle.value = priceString
            row.numChildFiltersSelected.value = 1
        }

        // This must run last, so the selected filters include every row set above.
        algoliaSearchResultsViewModel.changeProductIndexForSort().invoke(filtersVM.buildSelectedFilters())
    }

    /**
     * Decode string and removes separator
     * @param encodedString encoded value
     */
    private fun decodeString(encodedString: String): String {
        val decoded = runCatching { URLDecoder.decode(encodedString, "UTF-8") }.getOrDefault(encodedString)
        // For example, "dog%7Ccat" decodes to "dog|cat" and comes out as "dog_cat". URLDecoder
        // also turns "+" into a space.
        return decoded.split("|").joinToString ("_").trim()
    }

    /**
     * Format price range min..max
     * @param price unformatted price range
     */
    private fun formatPrice(price: String): String {
        var title = ""
        if(price.length > 0) {
            // Parts that are not numbers are dropped. A single number becomes both bounds, so "10"
            // gives "$10.0-$10.0".
            val priceRange = price.split("..").mapNotNull{it.toDoubleOrNull()}
            val priceMin = priceRange.firstOrNull()
            val priceMax = priceRange.lastOrNull()
            title = "${"$"}${priceMin}-${"$"}${priceMax}"
        }
        return title
    }
}
