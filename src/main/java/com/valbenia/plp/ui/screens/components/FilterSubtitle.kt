/*
 * Models a filter row's subtitle as a closed set of typed cases that callers can match on
 * exhaustively.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.runtime.Immutable

/**
 * Typed subtitle for filter list rows.
 */
@Immutable
sealed class FilterSubtitle {
    data object None : FilterSubtitle()

    data class Text(val value: String) : FilterSubtitle()

    data object RatingFiveStars : FilterSubtitle()

    /**
     * rating is kept as given; no range check is made here.
     */
    data class RatingStarsAndUp(val rating: Int) : FilterSubtitle()

    data class PriceRange(
        val start: Int,
        val end: Int,
        val isMaxUnlimited: Boolean,
    ) : FilterSubtitle()
}
