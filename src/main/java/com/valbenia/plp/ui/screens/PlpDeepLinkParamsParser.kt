/*
 * Turns a deep link's JSON filter string into starting parameters for the listing: a query, a sort
 * option and a map from facet key to selected values. parseInitialParams parses the JSON with
 * Gson, matches the sort by its user-facing name and hands the facets to buildSelectedFilters.
 * That method sends every facet source through addFacetValues, which URL-decodes, trims and
 * deduplicates values and drops empty facets. Price values are first rewritten as "low-high"
 * strings, and extra keys lose a leading "c_".
 */
package com.valbenia.plp.ui.screens

import javax.inject.Inject
import com.google.gson.Gson
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.valbenia.navigation.deepLinkFilters.Facets
import com.valbenia.search.domain.models.SortingIndex
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class PlpDeepLinkParamsParser @Inject constructor() {

    private val gson = Gson()

    /**
     * Returns null only for blank or unparseable input; valid JSON with no usable fields still
     * gives a result with an empty filter map.
     */
    fun parseInitialParams(rawFilters: String): PlpInitialParams? {
        if (rawFilters.isBlank()) return null
        val parsed = runCatching { gson.fromJson(rawFilters, DeepLinkFacetsData::class.java) }
            .getOrNull()
            ?: return null

        // A sort name that matches no SortingIndex leaves sortBy null instead of failing the whole
        // parse.
        val initialSort = parsed.sort?.let { sortName ->
            findSortingIndex(sortName = sortName)
        }

        val filters = parsed.facets?.let { facets ->
            buildSelectedFilters(facets = facets)
        }

        return PlpInitialParams(
            query = parsed.queryString,
            sortBy = initialSort,
            selectedFilters = filters.orEmpty()
        )
    }

    private fun buildSelectedFilters(facets: Facets): Map<String, Set<String>> {
        val selectedFilters = mutableMapOf<String, Set<String>>()

        // The category facet is a single value, wrapped in a list and stored under
        // "categories.id".
        facets.custom_categories?.let {
            addFacetValues(
                selectedFilters = selectedFilters,
                facetKey = "categories.id",
                values = listOf(it)
            )
        }
        addFacetValues(
            selectedFilters = selectedFilters,
            facetKey = "brand",
            values = facets.brand?.mapNotNull { it?.toString() }
        )
        addFacetValues(
            selectedFilters = selectedFilters,
            facetKey = "customPet",
            values = facets.c_customPet?.mapNotNull { it?.toString() }
        )
        addFacetValues(
            selectedFilters = selectedFilters,
            facetKey = "customCategory",
            values = facets.c_customCategory?.mapNotNull { it?.toString() }
        )
        // Price entries that do not parse as a range are dropped one by one, so "(10..25)" and
        // "junk" give only "10.0-25.0".
        val priceRanges = facets.price
            .orEmpty()
            .mapNotNull { it?.toString() }
            .mapNotNull(::parsePriceRange)
        addFacetValues(
            selectedFilters = selectedFilters,
            facetKey = "price.number",
            values = priceRanges
        )

        // Handled last, so a key that normalizes to one already set replaces it: "c_brand"
        // overwrites the "brand" values; values that are not a list add nothing.
        facets.unhandledParams?.forEach { (key, values) ->
            val normalizedKey = stripCategoryPrefix(key.toString())
            addFacetValues(
                selectedFilters = selectedFilters,
                facetKey = normalizedKey,
                values = (values as? List<*>)?.mapNotNull { it?.toString() }
            )
        }

        return selectedFilters
    }

    private fun addFacetValues(
        selectedFilters: MutableMap<String, Set<String>>,
        facetKey: String,
        values: List<String>?
    ) {
        // Sets are built after decoding, so "a%20b" and "a b" collapse into one value.
        val decodedValues = values
            .orEmpty()
            .mapNotNull(::decodeFacetValue)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
        // Facets whose values are all blank or null are left out of the map rather than stored as
        // empty sets.
        if (decodedValues.isEmpty()) return
        selectedFilters[facetKey] = decodedValues
    }

    /**
     * URLDecoder also turns "+" into a space.
     */
    private fun decodeFacetValue(value: String): String? {
        if (value.isBlank()) return null
        // A value that is not valid URL encoding, such as "100% Natural", is kept as written.
        val decoded = runCatching { URLDecoder.decode(value, StandardCharsets.UTF_8.name()) }
            .getOrDefault(value)
        // The pipe character is swapped for an underscore after decoding, so an encoded "%7C" also
        // ends up as "_".
        return decoded.replace("|", "_").trim()
    }

    private fun stripCategoryPrefix(key: String): String {
        // Only one prefix is removed: "c_c_size" becomes "c_size".
        return if (key.startsWith("c_")) key.removePrefix("c_") else key
    }

    private fun parsePriceRange(value: String): String? {
        if (value.isBlank()) return null
        val normalized = value.replace(PRICE_BRACKETS_REGEX, "").trim()
        if (normalized.isBlank()) return null
        // ".." is tried first, so "5..10" splits there. A "-" separator with a negative bound such
        // as "-5-10" yields an empty first part and is rejected. Parts past the second are
        // ignored, so "1..2..3" gives "1.0-2.0".
        val parts = when {
            normalized.contains("..") -> normalized.split("..")
            normalized.contains("-") -> normalized.split("-")
            else -> return null
        }
        val lowerBound = parts.getOrNull(0)?.toDoubleOrNull() ?: return null
        val upperBound = parts.getOrNull(1)?.toDoubleOrNull() ?: return null
        // Bounds are printed as Doubles, so "10-25" becomes "10.0-25.0".
        return "$lowerBound-$upperBound"
    }

    private fun findSortingIndex(sortName: String): SortingIndex? {
        // The comparison ignores case, and the first matching entry wins if two share a name.
        return SortingIndex.entries.firstOrNull { it.userFacingName.equals(sortName, ignoreCase = true)}
    }

    private companion object {
        // Strips the brackets around a price range.
        private val PRICE_BRACKETS_REGEX = Regex("[()]")
    }
}
