package com.valbenia.location.domain.models

/**
 * City, state and country that the cities service gives for a postal code; missing values are empty.
 */
data class ZipAutofillResult(
    val city: String,
    val state: String,
    val country: String
)
