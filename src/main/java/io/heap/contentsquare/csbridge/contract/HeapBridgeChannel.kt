/*
 * Declares the operations the Contentsquare integration uses to reach the Contentsquare side:
 * forwarding screen views with timestamps, fetching replay properties for a given moment, and
 * pushing Heap identity through metadata, the external interface and the golden triplet.
 */
package io.heap.contentsquare.csbridge.contract

import com.contentsquare.android.core.communication.heap.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException
import io.heap.contentsquare.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.core.contentsquare.HeapGoldenTriplet
import java.util.Date

/**
 * The interface with the Contentsquare bridge.
 *
 * Wraps calls to `HeapBridge`.
 */
interface HeapBridgeChannel {

    val sessionTimeout: Int

    fun trackScreen(screenName: String, timestamp: Long)
    /**
     * Callers must catch a parse failure of the protobuf replay payload.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun getReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties?
    fun updateMetadata(heapGoldenTriplet: HeapGoldenTriplet)
    fun setExternalInterface(heapExternalInterface: HeapExternalInterface?)
    fun setMetadata(value: HeapInterface.HeapMetadata?)
}
