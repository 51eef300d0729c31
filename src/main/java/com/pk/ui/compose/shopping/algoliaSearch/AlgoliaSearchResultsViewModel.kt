package com.pk.ui.compose.shopping.algoliaSearch

/**
 * Private to this file, so other files cannot reuse these values.
 */
private const val ALGOLIA_PAGE_SIZE = 40
private const val ALGOLIA_DEBOUNCE_DELAY = 200L
const val FILTER = "Filter"
const val PRODUCT_FILTER = "Product Filter"
const val QUICK_FILTER = "Quick Filter"
const val PLP_FILTER_TYPE = "plp filter type"
const val FILTER_CATEGORY = "filterCategory"
const val FILTER_MENU = "Filter Menu"
