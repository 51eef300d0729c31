/*
 * Pairs a deeplink URL with a title that may be null.
 */
package com.valbenia.content.domain.models

data class DeeplinkInfo(
    val url: String,
    val title: String?
)
