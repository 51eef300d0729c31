/*
 * Implements HeapBridgeChannel over HeapBridge's static members, except replay properties, which
 * come from Contentsquare as raw bytes and are parsed into a ReplayProperties message here.
 */
package io.heap.contentsquare.csbridge.impl

import com.contentsquare.android.Contentsquare
import com.contentsquare.android.core.communication.heap.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapBridge
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException
import io.heap.contentsquare.csbridge.toHeapMetadata
import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.core.contentsquare.HeapGoldenTriplet
import java.util.Date

/**
 * Each member forwards straight to the Contentsquare bridge without adding checks.
 */
internal class DefaultHeapBridgeChannel : HeapBridgeChannel {

    /**
     * Read from HeapBridge on every access rather than stored, so callers see the bridge's current
     * value.
     */
    override val sessionTimeout: Int
        get() = HeapBridge.sessionTimeout

    override fun trackScreen(screenName: String, timestamp: Long) =
        HeapBridge.trackScreen(screenName, timestamp)

    /**
     * The Date becomes epoch milliseconds through its time field; a null result from Contentsquare
     * skips parsing and is returned as null.
     */
    @Throws(InvalidProtocolBufferException::class)
    override fun getReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties? =
        Contentsquare.getReplayProperties(timestamp.time)?.let {
            // Throws InvalidProtocolBufferException if the bytes are not a valid ReplayProperties
            // message.
            ReplayPropertiesOuterClass.ReplayProperties.parseFrom(it)
        }

    /**
     * When toHeapMetadata yields null, no update is sent, and the elvis returns Unit so the
     * expression still matches the interface's Unit return.
     */
    override fun updateMetadata(heapGoldenTriplet: HeapGoldenTriplet) =
        heapGoldenTriplet.toHeapMetadata()?.let { HeapBridge.updateMetadata(it) } ?: Unit

    /**
     * Null is forwarded unchanged, which the interface treats as detaching.
     */
    override fun setExternalInterface(heapExternalInterface: HeapExternalInterface?) =
        HeapBridge.setExternalInterface(heapExternalInterface)

    override fun setMetadata(value: HeapInterface.HeapMetadata?) =
        HeapBridge.setMetadata(value)

}
