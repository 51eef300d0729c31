package com.contentsquare.internal

/**
 * Custom HTTP request controller.
 */
interface HttpRequestHandler {
    /**
     * Requests data with the given [options].
     */
    fun fetch(options: RequestOptions): HttpResponse

    /**
     * Sends [data] with the given [options].
     */
    fun send(options: RequestOptions, data: ByteArray): HttpResponse
}
