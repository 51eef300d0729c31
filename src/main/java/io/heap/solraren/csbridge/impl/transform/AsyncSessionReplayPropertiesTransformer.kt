package io.heap.solraren.csbridge.impl.transform

import com.google.protobuf.InvalidProtocolBufferException

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Asynchronous implementation of [Transformer] that sets the Solraren properties on events that don't
 * carry session replay properties yet.
 *
 * @property sourceProvider a [SolrarenIntegrationSource.Provider] that provides [SolrarenIntegrationSource]
 * instances.
 */
internal class AsyncSessionReplayPropertiesTransformer(
    private val sourceProvider: SolrarenIntegrationSource.Provider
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
            source.waitForSolrarenScreenview()
            HeapLogger.debug("AsyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            source.setSolrarenPropertiesOnTransformableEvent(event = event)
        }
    }
}
