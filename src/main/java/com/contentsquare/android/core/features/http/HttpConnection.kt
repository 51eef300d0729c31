package com.contentsquare.android.core.features.http

import java.net.HttpURLConnection
import java.net.URL

/**
 * The SDK's own [HttpRequestHandler], on HttpURLConnection: GET without a body, POST with one.
 * Failures are returned in the response, never thrown.
 */
class HttpConnection : HttpRequestHandler {

    override fun request(options: RequestOptions): HttpResponse = perform(options, null)

    override fun requestWithBody(options: RequestOptions, data: ByteArray): HttpResponse = perform(options, data)

    private fun perform(options: RequestOptions, data: ByteArray?): HttpResponse {
        val response = HttpResponse()
        response.startTime = System.currentTimeMillis()
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(options.endpoint).openConnection() as HttpURLConnection).apply {
                connectTimeout = options.timeoutConnect
                readTimeout = options.timeoutRead
                options.headers.forEach { (name, value) -> if (name != null) setRequestProperty(name, value.toString()) }
                if (data != null) {
                    requestMethod = "POST"
                    doOutput = true
                    outputStream.use { it.write(data) }
                }
            }
            response.statusCode = connection.responseCode
            response.statusMessage = connection.responseMessage
            response.headers = connection.headerFields.mapValues { it.value.joinToString(",") }
            val stream = if (response.statusCode >= 400) connection.errorStream else connection.inputStream
            response.body = stream?.bufferedReader()?.use { it.readText() }
        } catch (e: Exception) {
            response.throwable = e
        } finally {
            connection?.disconnect()
            response.duration = System.currentTimeMillis() - response.startTime
        }
        return response
    }
}
