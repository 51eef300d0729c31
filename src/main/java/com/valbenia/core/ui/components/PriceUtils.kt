/*
 * Formats nullable prices as dollar strings with two decimals in the default locale; null gives an
 * empty string.
 */
package com.valbenia.core.ui.components

import java.util.Locale

object PriceUtils {
    fun formatPrice(price: Double?): String {
        price ?: return ""
        return "$${String.format(Locale.getDefault(), "%.2f", price)}"
    }

    fun formatNegativePrice(price: Double?): String {
        price ?: return ""
        return "-$${String.format(Locale.getDefault(), "%.2f", price)}"
    }
}
