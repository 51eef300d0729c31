package com.contentsquare.android.core.features.http

/**
 * The outcome of one request; [throwable] is set when it failed before a status was received.
 */
class HttpResponse {
    var body: String? = null
    var headers: Map<String?, Any>? = null
    var statusCode: Int = 0
    var statusMessage: String? = null
    var throwable: Throwable? = null
    var startTime: Long = 0
    var duration: Long = 0
}
