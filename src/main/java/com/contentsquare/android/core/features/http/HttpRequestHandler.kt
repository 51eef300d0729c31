package com.contentsquare.android.core.features.http

/**
 * Performs the SDK's HTTP requests.
 */
interface HttpRequestHandler {
    fun request(options: RequestOptions): HttpResponse

    fun requestWithBody(options: RequestOptions, data: ByteArray): HttpResponse
}
