/*
 * Builds a Compose AnnotatedString title that sets the first two space-separated words in bold and
 * all remaining words in normal weight.
 */
package com.valbenia.plp.ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

fun String.buildStyledTitle(): AnnotatedString {
    val parts = this.split(" ")
    return buildAnnotatedString {
        // First two words use the first weight
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            // For a one-word title such as "Ab", the missing second word becomes empty, so this
            // yields "Ab " and both separator spaces still appear.
            append(parts.getOrNull(0).orEmpty() + " " + parts.getOrNull(1).orEmpty())
        }
        append(" ")
        // Remaining words use the second weight
        withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
            append(parts.drop(2).joinToString(" "))
        }
    }
}
