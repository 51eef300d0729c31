package io.heap.core.upload.contract

/**
 * Sends Heap's upload requests through the host's own network stack. Returns the HTTP status, or
 * -1 when no response was received.
 */
interface ExternalNetworkClient {
    enum class RequestMethod { GET, POST }

    fun uploadMessage(
        endpoint: String,
        payload: ByteArray?,
        headers: Map<String, String>,
        method: RequestMethod,
    ): Int
}
