/*
 * Capitalizes each word of a string split on a given separator, titlecasing only a lowercase first
 * character and keeping the rest unchanged.
 */
package com.valbenia.core.android

import java.util.Locale

fun String.capitalizeWords(wordSeparator: String = " "): String {
    // Empty pieces from adjacent separators are kept, so "a  b" becomes "A  B".
    return this.split(wordSeparator).joinToString(wordSeparator, transform = ::capitalizeWord)
}

private fun capitalizeWord(word: String): CharSequence {
    return if (word.isNotEmpty()) {
        buildString {
            val firstChar = word[0]

            append(
                when {
                    firstChar.isLowerCase() -> firstChar
                        .titlecase(Locale.getDefault()) // titlecase the first character
                    else -> firstChar
                }.toString()
            )

            append(word.substring(1)) // and append all others chars
        }
    } else {
        word
    }
}
