/*
 * Pairs each filter option with a filter type key and a sort position; the companion looks up the
 * position by key.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.runtime.Immutable

@Immutable
enum class PlpFilterTypeOption(
    val filterType: String,
    val displayOrder: Int,
) {
    /**
     * NONE's -1 sorts ahead of every listed option when sorting by displayOrder in ascending
     * order.
     */
    NONE("none", -1),
    SORT_AND_FILTER("sort_and_filter", 0),
    SHOP_BY_STORE("inventory", 1),
    BRAND("brand", 2),
    PRICE("price.number", 3),
    RATING("customBvAverageRating", 4),
    AUTOSHIP("isSubscriptionEnabled", 5),
    ;

    companion object {
        /**
         * Display order for the given filter type. Unknown types sort last.
         */
        fun displayOrderOf(filterType: String): Int = values().firstOrNull { it.filterType == filterType }?.displayOrder ?: Int.MAX_VALUE
    }
}
