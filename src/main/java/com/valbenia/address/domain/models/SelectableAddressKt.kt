/*
 * Reports whether a string contains a PO box pattern; any of three case-insensitive regexes
 * matching anywhere gives true.
 */
package com.valbenia.address.domain.models

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Dots and "Box" are optional, so "PO 12" matches.
 */
private val PO_BOX_REGEX = Regex("\\bP\\s*\\.?\\s*O\\s*\\.?\\s*(?:Box|Bx)?\\s*\\d+\\b", RegexOption.IGNORE_CASE)
private val POST_OFFICE_BOX_REGEX = Regex("\\b(?:Post\\s+Office|Postal)\\s+Box\\s+\\d+\\b", RegexOption.IGNORE_CASE)
private val BOX_REGEX = Regex("\\b(?:Box|Bx)\\s+\\d+\\b", RegexOption.IGNORE_CASE)

fun String.isPoBox(): Boolean {
    return PO_BOX_REGEX.containsMatchIn(this) ||
        POST_OFFICE_BOX_REGEX.containsMatchIn(this) ||
        BOX_REGEX.containsMatchIn(this)
}
