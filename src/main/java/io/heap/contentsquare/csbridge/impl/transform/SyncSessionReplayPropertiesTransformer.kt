package io.heap.contentsquare.csbridge.impl.transform

import com.google.protobuf.InvalidProtocolBufferException

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Synchronous implementation of [Transformer] that sets the Contentsquare properties on events, or asks the source
 * to update them when the triplet has changed or a pageview or screenview send is in progress.
 *
 * @property sourceProvider a [ContentsquareIntegrationSource.Provider] that provides [ContentsquareIntegrationSource]
 * instances.
 */
internal class SyncSessionReplayPropertiesTransformer(
    private val sourceProvider: ContentsquareIntegrationSource.Provider
) : Transformer("sync_session_replay_properties_transformer", false) {

    @Throws(InvalidProtocolBufferException::class)
    override fun transform(event: TransformableEvent) {
        // With no source, no properties are set and no update is requested.
        sourceProvider.source?.let { source ->
            if (!source.hasTripletChanged() && !source.heapPageviewPending && !source.sendInProgress) {
                HeapLogger.debug("SyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
                source.setContentsquarePropertiesOnTransformableEvent(event = event)
            } else {
                HeapLogger.debug(
                    "SyncSessionReplayPropertiesTransformer early exit: hash = ${event.hashCode()}. " +
                        "tripletHasChanged = ${source.hasTripletChanged()}. " +
                        "isHeapPageviewTrackInProgress. ${source.heapPageviewPending}. " +
                        "isContentsquareScreenviewSendInProgress ${source.sendInProgress}."
                )
                // In this branch the event is left without properties. Only the source is
                // notified.
                source.notifySessionReplayPropertiesUpdate()
            }
        }
    }
}
