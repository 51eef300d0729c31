/*
 * Wraps an upstream flow of action events so that collecting it runs each event through the mapper
 * before the downstream collector receives it, one event at a time.
 */
package com.contentsquare.android.analytics.internal.pipeline

import com.contentsquare.android.core.communication.analytics.model.ActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionEventTransformFlow(
    private val upstream: Flow<ActionEvent>,
    private val transformer: ActionEventMapper,
) : Flow<ActionEvent> {
    /**
     * Nothing runs until collect is called, and each call starts a fresh upstream collection with
     * its own wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<ActionEvent>) =
        upstream.collect(TransformingCollector(collector, transformer))

    // Maps each upstream event through the transformer before passing it downstream.
    private class TransformingCollector(
        private val downstream: FlowCollector<ActionEvent>,
        private val transformer: ActionEventMapper,
    ) : FlowCollector<ActionEvent> {
        override suspend fun emit(value: ActionEvent) = downstream.emit(transformer.map(value))
    }
}
