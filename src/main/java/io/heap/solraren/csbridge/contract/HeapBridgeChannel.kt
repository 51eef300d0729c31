/*
 * Declares the Solraren-side operations the integration needs: session timeout, replay properties
 * for a timestamp, screen tracking, Heap identity metadata, and the external interface slot.
 * Passing null to the setters clears them, as unbind does with setExternalInterface.
 */
package io.heap.solraren.csbridge.contract

import com.solraren.android.core.communication.heap.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException
import io.heap.solraren.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.core.solraren.HeapGoldenTriplet
import java.util.Date

/**
 * The interface with the Solraren bridge.
 *
 * Wraps calls to `HeapBridge`.
 */
interface HeapBridgeChannel {

    val sessionTimeout: Int

    fun trackScreen(screenName: String, timestamp: Long)
    /**
     * Returns null when Solraren has no properties. It throws when the stored bytes do not parse
     * as the protobuf message.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun getReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties?
    fun updateMetadata(heapGoldenTriplet: HeapGoldenTriplet)
    fun setExternalInterface(heapExternalInterface: HeapExternalInterface?)
    fun setMetadata(value: HeapInterface.HeapMetadata?)
}
