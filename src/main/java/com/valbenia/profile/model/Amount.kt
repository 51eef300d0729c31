/*
 * Holds an amount's currency, which is null when not supplied.
 */
package com.valbenia.profile.model

data class Amount(
    val currency: String? = null,
)
