/*
 * Formats search-result text: one helper bolds the first two words of a name, and the other
 * rewrites a dollar price or range with two decimals.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import java.util.Locale

fun String.formatTextStyle(): AnnotatedString {
    val parts = this.split(" ")

    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // "Blue Buffalo Dog Food" gives bold "Blue Buffalo" and normal "Dog Food"; a one-word
            // input keeps a trailing space in the bold part.
            append("${parts.getOrElse(0) { "" }} ${parts.getOrElse(1) { "" }}")
        }
        append(" ")
        withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
            append(parts.drop(2).joinToString(" "))
        }
    }
}

fun String.getAlgoliaFormattedPriceRange(): String {
    // "$5 - $10.5" becomes "$5.00-$10.50"; if the first part fails to parse, the result starts
    // with the dash.
    val priceParts = this.replace("$", "").split("-").map { it.trim() }
    val firstPrice = priceParts.getOrNull(0)?.toDoubleOrNull()?.getFormattedPrice() ?: ""
    val secondPrice = priceParts.getOrNull(1)?.toDoubleOrNull()?.getFormattedPrice()
    return if (secondPrice != null) "$firstPrice-$secondPrice" else firstPrice
}

private fun Double.getFormattedPrice(): String {
    // The default locale decides the decimal separator, so some locales print a comma.
    val formattedPrice = String.format(locale = Locale.getDefault(), "%.2f", this)
    return "$$formattedPrice"
}
