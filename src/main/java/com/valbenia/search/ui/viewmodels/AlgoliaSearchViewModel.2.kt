package com.valbenia.search.ui.viewmodels

/**
 * An empty term splits into one empty token, which every input contains, so it always matches.
 */
fun matchesSearchTerms(input: String, term: String): Boolean =
    input.containsAllTerms(term)

/**
 * Splits [term] on spaces and checks whether [this] string contains every token
 * (case-insensitive).
 */
private fun String.containsAllTerms(term: String): Boolean =
    term.split(" ").all { this.contains(it, ignoreCase = true) }
