/*
 * Holds the city and state that a zip lookup returns for autofill.
 */
package com.valbenia.checkout.domain.models

data class ZipAutofillData(
    val city: String,
    val state: String
)
