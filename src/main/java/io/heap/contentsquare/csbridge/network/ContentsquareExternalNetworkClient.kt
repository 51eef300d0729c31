package io.heap.contentsquare.csbridge.network

import com.contentsquare.android.core.features.http.HttpRequestHandler
import com.contentsquare.android.core.features.http.RequestOptions

import io.heap.core.logs.HeapLogger
import io.heap.core.upload.contract.ExternalNetworkClient

/**
 * [ExternalNetworkClient] that performs network calls through an externally provided [HttpRequestHandler].
 */
internal class ContentsquareExternalNetworkClient(
    private val requestHandler: HttpRequestHandler
) : ExternalNetworkClient {

    override fun uploadMessage(
        endpoint: String,
        payload: ByteArray?,
        headers: Map<String, String>,
        method: ExternalNetworkClient.RequestMethod
    ): Int {
        val requestOptions = RequestOptions(endpoint, headers, 30000, 30000)
        // Only GET and POST are sent. Any other method yields no response, and so -1.
        val response = when (method) {
            ExternalNetworkClient.RequestMethod.GET -> requestHandler.request(requestOptions)
            // A POST without a payload is never sent and is handled like a missing response.
            ExternalNetworkClient.RequestMethod.POST -> payload?.let { requestHandler.requestWithBody(requestOptions, it) } ?: run {
                HeapLogger.warn("cs_integration") {
                    "POST request attempted with no payload. POST request not sent."
                }
                null
            }
            else -> null
        }
        // A non-null throwable is only logged. The status code is still returned in that
        // case.
        return response?.let {
            it.throwable?.let { throwable ->
                HeapLogger.error(
                    "cs_integration",
                    throwable,
                ) {
                    "The HttpRequestHandler implemented by the customer has " +
                        "thrown an exception. Heap will reschedule the upload " +
                        "and try again."
                }
            }
            it.statusCode
        } ?: run {
            // -1 is returned whenever there is no response: an unsupported method, a missing POST
            // payload, or a null result from the handler.
            HeapLogger.warn("cs_integration") {
                "Heap did not receive a response from the HttpRequestHandler implemented " +
                    "by the customer. Heap will reschedule the upload and try again."
            }
            -1
        }
    }
}
