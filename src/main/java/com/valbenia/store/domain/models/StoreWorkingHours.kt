/*
 * Pairs a day label with its hours text, both as strings.
 */
package com.valbenia.store.domain.models

data class StoreWorkingHours(
    val day: String,
    val time: String
)
