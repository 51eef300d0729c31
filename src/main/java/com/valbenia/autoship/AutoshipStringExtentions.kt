/*
 * Builds a display name by appending, after " - ", each variant the name doesn't already contain.
 */
package com.valbenia.autoship

fun appendVariants(
    name: String,
    variants: List<String>,
): String =
    name + variants
        .filterNot { variant -> name.contains(variant) }
        .joinToString(" - ")
        .let {
            if (it.isNotEmpty()) " - $it" else ""
        }
