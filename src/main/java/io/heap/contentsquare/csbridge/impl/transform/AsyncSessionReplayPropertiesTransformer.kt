package io.heap.contentsquare.csbridge.impl.transform

import com.google.protobuf.InvalidProtocolBufferException

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Asynchronous implementation of [Transformer] that sets the Contentsquare properties on events that don't
 * carry session replay properties yet.
 *
 * @property sourceProvider a [ContentsquareIntegrationSource.Provider] that provides [ContentsquareIntegrationSource]
 * instances.
 */
internal class AsyncSessionReplayPropertiesTransformer(
    private val sourceProvider: ContentsquareIntegrationSource.Provider
) : Transformer("async_session_replay_properties_transformer", true) {

    @Throws(InvalidProtocolBufferException::class)
    override fun transform(event: TransformableEvent) {
        // Events that already carry session replay properties keep them. This transformer fills
        // only the events that have none.
        if (event.sessionReplayProperties != null) {
            HeapLogger.debug("AsyncSessionReplayPropertiesTransformer early exit: ${event.hashCode()}.")
            return
        }
        // With no source available, the event passes through unchanged.
        sourceProvider.source?.let { source ->
            source.waitForContentsquareScreenview()
            HeapLogger.debug("AsyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            source.setContentsquarePropertiesOnTransformableEvent(event = event)
        }
    }
}
