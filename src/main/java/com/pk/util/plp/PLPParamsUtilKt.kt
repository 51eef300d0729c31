/*
 * Turns indexed search results into analytics item maps, one per product, keyed by item field
 * names. The list id and name are resolved once from the navigation origin and shared by every
 * item. The category levels come from each product's merchandising hierarchy and are lowercased.
 * Any throwable during mapping yields an empty list.
 */
package com.pk.util.plp

import com.valbenia.core.data.product.toItemCategoryMap
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.search.ui.analytics.util.originToCategory
import com.pk.android_shared_resources.util.blankToNull
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchProduct

private const val PRICE_NUMBER_TYPE_OPTION = "price.number"
private const val CUSTOM_BY_AVERAGE_RATING = "customBvAverageRating"

/**
 * Makes the products listed in impressions/clicks search result in order to send the GA Products items.
 */
fun List<Pair<Int, AlgoliaSearchProduct>>.toGAProductsMaps(
    query: String,
    originalNav: AnalyticsScreenOrigin?
): List<Map<String, Any?>> {
    return try {
        // Resolved once before mapping, so every item reports the same list id and name.
        val (listId, listName) = originToCategory(originalNav)

        this.map { item ->
            val index = item.first
            val algoliaSearchProduct = item.second
            // When the hierarchy is null, all five item_category values below end up null.
            val categoryFields =
                algoliaSearchProduct.merchandisingHierarchy?.toItemCategoryMap()
            val lineItemPrice = algoliaSearchProduct.price

            // Treats the pair's Int as zero-based, so a pair carrying 0 reports index 1.
            val productIndex =
                index.plus(1)
            // A category value that is not a String makes its cast throw, which the catch below
            // turns into an empty result.
            val dynamicFields = mapOf<String, Any?>(
                "item_id" to algoliaSearchProduct.id,
                "item_name" to algoliaSearchProduct.name,
                "price" to lineItemPrice?.number,
                "index" to productIndex,
                "item_category" to (categoryFields?.get("item_category") as String?)?.lowercase(),
                "item_category2" to (categoryFields?.get("item_category2") as String?)?.lowercase(),
                "item_category3" to (categoryFields?.get("item_category3") as String?)?.lowercase(),
                "item_category4" to (categoryFields?.get("item_category4") as String?)?.lowercase(),
                "item_category5" to (categoryFields?.get("item_category5") as String?)?.lowercase(),
                "item_variant" to algoliaSearchProduct.masterProductID,
                "item_brand" to algoliaSearchProduct.brand,
                "item_list_id" to listId,
                "item_list_name" to listName,
                "item_search_term" to query.blankToNull()
            )

            dynamicFields
        }
    } catch (e: Throwable) {
        // A failure on one product discards every item, so callers get either all the maps or none
        // of them.
        emptyList()
    }
}
