/*
 * Pairs a search suggestion's text with a flag marking it recent.
 */
package com.valbenia.search.ui.viewmodels

data class QuerySuggestion(val text: String, val isRecent: Boolean)
