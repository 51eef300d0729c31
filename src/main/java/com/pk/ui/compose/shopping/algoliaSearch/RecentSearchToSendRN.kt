/*
 * Holds a recent-search add, delete and clear; defaults are empty strings and false.
 */
package com.pk.ui.compose.shopping.algoliaSearch

data class RecentSearchToSendRN(
    val add: String = "",
    val delete: String = "",
    val clear: Boolean = false
)
