package com.valbenia.curbside.data.model

/**
 * One entry of a curbside response's "errors" list; the app only checks for the list's presence.
 */
data class CurbsideApiError(
    val code: String? = null,
    val message: String? = null
)
