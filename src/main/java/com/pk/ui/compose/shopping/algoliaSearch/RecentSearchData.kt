/*
 * One recent search entry, with key and formatted value that default to null.
 */
package com.pk.ui.compose.shopping.algoliaSearch

data class RecentSearchData(val key: String? = null, val formattedValue: String? = null)
