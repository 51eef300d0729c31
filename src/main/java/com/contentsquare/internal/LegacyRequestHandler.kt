/*
 * Adapts the legacy HTTP request handler interface onto an internal HttpRequestHandler. Each call
 * converts the legacy options to internal RequestOptions, runs fetch or send on the handler, and
 * converts the response back to the legacy type.
 */
package com.contentsquare.internal

import com.contentsquare.android.core.features.http.HttpRequestHandler as LegacyHttpRequestHandler
import com.contentsquare.android.core.features.http.HttpResponse as LegacyHttpResponse
import com.contentsquare.android.core.features.http.RequestOptions as LegacyRequestOptions

class LegacyRequestHandler : LegacyHttpRequestHandler {
    /**
     * Must be assigned before either request method runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handler: HttpRequestHandler

    override fun request(options: LegacyRequestOptions): LegacyHttpResponse {
        val internalRequestOptions = com.contentsquare.internal.RequestOptions.fromLegacy(options)
        return handler.fetch(internalRequestOptions).toLegacy()
    }

    /**
     * Requests with a body pass the raw bytes to send, while bodiless requests in request use
     * fetch.
     */
    override fun requestWithBody(options: LegacyRequestOptions, data: ByteArray): LegacyHttpResponse {
        val internalRequestOptions = com.contentsquare.internal.RequestOptions.fromLegacy(options)
        return handler.send(internalRequestOptions, data).toLegacy()
    }
}
