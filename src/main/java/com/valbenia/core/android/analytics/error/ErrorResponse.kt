package com.valbenia.core.android.analytics.error

import kotlinx.serialization.Serializable

/**
 * This can be a body result for an error from the http client.
 */
@Serializable
data class ErrorResponse(
    val title: String?,
    val status: Int?,
    val detail: String?,
    val instance: String?,
)
