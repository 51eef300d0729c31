package io.heap.contentsquare.csbridge

import com.contentsquare.android.core.communication.heap.HeapInterface

import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.logs.HeapLogger

fun HeapGoldenTriplet.toHeapMetadata(): HeapInterface.HeapMetadata? =
    try {
        // Each id must parse as a Long. A non-numeric id, such as userId "abc", logs an error and
        // returns null. The argument order is session, user, environment.
        HeapInterface.HeapMetadata(
            this.sessionId.toLong(),
            this.userId.toLong(),
            this.environmentId.toLong(),
        )
    } catch (e: NumberFormatException) {
        HeapLogger.error(
            "Invalid Heap metadata for Contentsquare: " +
                "(environmentId = ${this.environmentId}. " +
                "userId = ${this.userId}. " +
                "sessionId = ${this.sessionId}.)",
            "cs_integration",
            e,
        )
        null
    }

/**
 * Only name, version and platform carry over. The extra properties are always an empty map.
 */
fun HeapInterface.HeapSourceInfo.toSourceInfo() =
    SourceInfo(
        this.name,
        this.version,
        this.platform,
        emptyMap(),
    )
