/*
 * Maps each search attribute to its field name, e.g. PRICE to "price.number".
 */
package com.pk.ui.compose.shopping.algoliaSearch

enum class SearchAttribute(val value: String) {
    BRAND("brand"),
    PRICE("price.number"),
    RATING("customBvAverageRating")
}
