/*
 * Small standalone extension and helper functions for strings, nullable numbers and booleans, and
 * hash maps. They share no state, and each returns a new value rather than changing its receiver.
 */
package com.valbenia.core.extensions

fun String.padWithZeros(): String {
    // Pads on the left to 4 characters: "7" gives "0007", and "12345" stays unchanged.
    return padStart(4, '0')
}

fun String.containsIgnoreCaseAndSpaces(word: String): Boolean {
    // Only plain spaces are removed, so "Dog Food" contains "g f", but tabs still count.
    return this.lowercase().replace(" ", "").contains(word.lowercase().replace(" ", ""))
}

// A letter before the first "-" means a Canadian code
fun String.getCountryCode() = if (this.substringBefore("-").contains("[a-zA-Z]".toRegex()))
    "CA"
else
    "US"

fun String.firstWord(): String {
    // Splits on single spaces, so " a" gives "" and an empty string gives "".
    return this.split(" ").first()
}

fun String.dropFirstWord(): String {
    // A single word, or an empty string, gives "".
    return this.split(" ").toMutableList().apply { removeAt(0) }.joinToString(" ")
}

fun String.collapseWhitespace(): String {
    // Any whitespace run, tabs included, becomes one space: "  a \t b " gives "a b".
    return this.trim().replace("\\s+".toRegex(), " ")
}

fun Int?.intOrDefault(default: Int): Int {
    return this ?: default
}

fun Boolean?.booleanOrFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.booleanOrTrue(): Boolean {
    return this ?: true
}

fun Double?.doubleOrZero(): Double {
    return this ?: 0.0
}

fun Int?.intOrZero(): Int {
    return this ?: 0
}

fun Long?.longOrZero(): Long {
    return this ?: 0L
}

fun String.replaceTrademarkEntity(): String {
    // Only the exact lowercase "&trade;" entity is replaced.
    return this.replace("&trade;", "\u2122")
}

fun String?.containsNonEmpty(other: CharSequence, ignoreCase: Boolean = false): Boolean {
    // A null or empty receiver gives false before contains is reached.
    return if (!this.isNullOrEmpty()) this.contains(other, ignoreCase) else false
}

/**
 * Null values are filtered into a fresh map, so the receiver keeps its null entries.
 */
fun <K, V> HashMap<K, V>.removeNullValues(): HashMap<K, V> {
    val newMap = HashMap<K, V>()
    val iterator = this.entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        val value = entry.value
        val key = entry.key
        if (value != null)
            newMap[key] = (value)
    }
    return newMap
}

fun Int?.orZero(): Int = this ?: 0

/**
 * A missing number counts as zero.
 */
fun toDoubleOrZero(value: Number?): Double = value?.toDouble() ?: 0.0

/**
 * Text from the server may carry HTML entities ("Dog &amp; Cat"): this gives the text a reader
 * sees ("Dog & Cat").
 */
fun String.toDisplayText(): String =
    androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
