/*
 * Returns true only when the map has exactly inputFieldSize entries and none of its values is
 * blank.
 */
package com.valbenia.core.validator

fun Map<*, String>.hasAllNonBlankValues(inputFieldSize: Int): Boolean = if (size != inputFieldSize) {
    false
} else {
    values.none { it.isBlank() }
}
