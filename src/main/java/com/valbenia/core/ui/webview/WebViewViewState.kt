/*
 * Holds the URL and optional request headers that WebViewContent loads.
 */
package com.valbenia.core.ui.webview

import androidx.compose.runtime.Immutable

@Immutable
data class WebViewViewState(
    val url: String,
    val additionalHttpHeaders: Map<String, String>? = null
)
