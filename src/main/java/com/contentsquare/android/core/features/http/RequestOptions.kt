package com.contentsquare.android.core.features.http

/**
 * One HTTP request: where it goes, its headers and its timeouts in milliseconds.
 */
class RequestOptions(
    val endpoint: String,
    headers: Map<String, Any>,
    val timeoutConnect: Int,
    val timeoutRead: Int,
) {
    val headers: Map<String?, Any> = HashMap<String?, Any>(headers)
}
