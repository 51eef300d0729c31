/*
 * Decides whether a promotion is running now from its start and end timestamps, then picks the
 * lowest-ordered active percent AUTOSHIP promotion's discount display. Any timestamp that comes
 * out as zero or less counts as an unset, open bound.
 */
package com.valbenia.core.data.product

import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.longOrZero

internal fun AlgoliaProductDetailsStructure.EligiblePromotion.isPromotionActive(): Boolean {
    val now = System.currentTimeMillis()
    val startMs = promoStart.parseIsoDateToMillis()
    val endMs = promoEnd.parseIsoDateToMillis()
    
    // A bound of zero or less is treated as unset, and both ends are inclusive; for example, start
    // 1000, no end and now 1500 gives true.
    return when {
        startMs <= 0L && endMs <= 0L -> true
        startMs <= 0L && endMs > 0L -> now <= endMs
        startMs > 0L && endMs <= 0L -> now >= startMs
        else -> startMs <= now && now <= endMs
    }
}

/**
 * A null string becomes empty before parsing; the pattern expects milliseconds and a literal
 * trailing Z.
 */
private fun String?.parseIsoDateToMillis(): Long =
    PsDateUtils.parseDateToMillis(this.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").longOrZero()

/**
 * Returns the discount display of the lowest-ordered active AUTOSHIP promotion whose discount
 * display contains a percent sign, or null if there is none.
 */
internal fun List<AlgoliaProductDetailsStructure.EligiblePromotion>.findAutoshipDiscountDisplay(): String? =
    this
        .filter { promo ->
            promo.discountDisplay?.contains("%") == true &&
                promo.isPromotionActive() &&
                promo.type.equals("AUTOSHIP", ignoreCase = true)
        }
        .sortedBy { it.order?.toIntOrNull() ?: Int.MAX_VALUE }
        .firstOrNull()
        ?.discountDisplay
