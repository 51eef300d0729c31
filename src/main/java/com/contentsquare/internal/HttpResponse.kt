package com.contentsquare.internal

import com.contentsquare.android.core.features.http.HttpResponse as LegacyHttpResponse

/**
 * Central definition of this SDK's HTTP response.
 */
class HttpResponse internal constructor() {
    private var throwable: Throwable? = null

    private var body: String? = null

    private var headers: Map<String?, Any>? = null

    private var statusCode = 0

    private var statusMessage: String? = null

    private var startTime: Long = 0

    private var duration: Long = 0

    /**
     * Every field is copied onto a new legacy response. An untouched instance yields status 0,
     * zero start time and duration, and null body, headers, message and throwable.
     */
    fun toLegacy(): LegacyHttpResponse =
        LegacyHttpResponse().also {
            it.body = body
            it.headers = headers
            it.statusCode = statusCode
            it.statusMessage = statusMessage
            it.throwable = throwable
            it.startTime = startTime
            it.duration = duration
        }
}
