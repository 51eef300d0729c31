package com.valbenia.navigation.utils

import com.google.gson.Gson
import com.valbenia.config.algolia.SortingIndex
import com.valbenia.navigation.deepLinkFilters.CtFacets
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.valbenia.navigation.deepLinkFilters.Facets
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object PLPHelper {
    /**
     * Given the products search filters, builds a JSON that is used as deep link data
     *
     * @param categoryId PLP's product category id
     * @param filters products filters query
     * @return the JSON
     */
    fun buildDeepLinkJson(categoryId: String?, categoryName: String?, filters: String?): String {
        // if there are no filters and no category id then don't build a json
        if (categoryId == null && filters == null) return ""

        // The category key is always present, as "" when categoryId is null; processField turns
        // that blank value back into null.
        val facets = mutableMapOf<String, List<String>>()
        facets["primary_category_id"] = listOf(categoryId ?: "")

        // encode "&" characters that belong to a filter's value instead of separating filters
        val filtered = (filters ?: "").replace("&[^=]*($|&)".toRegex()) { it.value.dropLast(1).replace("&", "&".urlEncode()) + it.value.last() }
        // Empty or whitespace-only filters give no tokens, so only the category facet is set.
        val tokens = when {
            filtered.isEmpty() -> listOf()
            filtered.trim().isEmpty() -> listOf()
            else -> filtered.split("&")
        }
        // The lowercase form of each CtFacets label key maps back to the key's original casing. It
        // is built only if a "c_" facet is looked up.
        val facetLabelsByLowercaseApiKey by lazy { CtFacets.facetLabels.keys.associateBy { it.lowercase() } }

        tokens.forEach { token ->
            val tknInfo = token.split("=")
            if (tknInfo.size < 2) return@forEach
            val apiName = tknInfo[0]
            val values = tknInfo[1].split("|")
            // A repeated filter name replaces the earlier values.
            facets[apiName] = values
        }

        val topFilters = setOf("primary_category_id",
            "brand",
            "c_customPet",
            "c_customCategory",
            "c_customFlavorDisplay",
            "price",)

        // Top filters have their own Facets fields, so they are excluded here.
        val customFacets = facets.filterKeys { it !in topFilters }

        val customFacetValues: MutableList<String> = mutableListOf()

        fun processField(fieldName: String): String? =
            facets[fieldName]?.get(0)?.takeIf { it.isNotBlank() }

        fun processList(fieldName: String): List<String>? = facets[fieldName]

        // might need to handle invalid custom facets
        val newFacet: Facets = Facets(
            primary_category_id = processField("primary_category_id"),
            custom_categories = processField("primary_category_id"),
            brand = processList("brand"),
            c_customPet = processList("c_customPet"),
            c_customCategory = processList("c_customCategory"),
            c_customFlavorDisplay = processList("c_customFlavorDisplay"),
            price = processList("price"),
            unhandledParams = customFacets
                .filterKeys { it.startsWith("c_")}
                .map {(apiName, value) ->
                    val name = apiName.removePrefix("c_").lowercase()
                    // The match ignores case after the "c_" prefix is removed. For example,
                    // "c_CustomColor" is looked up as "customcolor".
                    val label = facetLabelsByLowercaseApiKey[name]
                    // Facets with no matching label are left out of unhandledParams.
                    if (label == null) customFacetValues.add(apiName)
                    label?.let { label to value }
                }.filterNotNull()
                .toMap()
        )

        val deepLinkData = DeepLinkFacetsData(
            queryString = "",
            // set refinements value same as facets map
            facets = newFacet,
            sort = SortingIndex.BEST_SELLERS.userFacingName,
            category = categoryName
        )

        val gson = Gson()
        return gson.toJson(deepLinkData)
    }

    private fun String.urlEncode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
}
