/*
 * Reads session, user and environment ids from another class through reflection and returns them
 * as numeric metadata. The constructor resolves three declared no-argument getters up front, so a
 * missing one fails construction. getHeapMetadata checks the enabled callback first, then invokes
 * each getter and parses its String result. It returns metadata only when all three values parse.
 */
package com.contentsquare.android.core.communication.heap

import java.lang.reflect.Method

class HeapInterface @Throws(NoSuchMethodException::class) constructor(
    heapClass: Class<*>,
    private val isEnabled: () -> Boolean
) {
    private var sessionIdMethod: Method? = heapClass.getDeclaredMethod("getSessionId")
    private var userIdMethod: Method? = heapClass.getDeclaredMethod("getUserId")
    private var environmentIdMethod: Method? = heapClass.getDeclaredMethod("getEnvironmentId")

    // Calls a static no-argument getter and parses its String result as a Long.
    private fun readIdFromMethod(method: Method): Long? {
        return (method.invoke(null) as? String)?.toLongOrNull()
    }

    public fun getHeapMetadata(): HeapMetadata? {
        if (!isEnabled()) {
            return null
        }
        val sessionId = sessionIdMethod?.let { readIdFromMethod(it) }
        val userId = userIdMethod?.let { readIdFromMethod(it) }
        val appId = environmentIdMethod?.let { readIdFromMethod(it) }
        // One non-String or unparseable result, for example "abc", yields null for the whole call
        // rather than partial metadata.
        return if (sessionId != null && userId != null && appId != null) {
            HeapMetadata(sessionId, userId, appId)
        } else {
            null
        }
    }

    companion object

    data class HeapMetadata(val sessionId: Long, val userId: Long, val appId: Long)

    /** The library that produced a screenview forwarded from Heap. */
    data class HeapSourceInfo(val name: String, val version: String, val platform: String)
}
