/*
 * Contract for creating action event builders, attaching a session to a builder, deciding whether
 * a builder's event is recorded, and sending a built event through a heap bridge as a suspending
 * call.
 */
package com.contentsquare.android.core.communication.analytics

import com.contentsquare.android.core.communication.analytics.model.ActionEvent
import com.contentsquare.android.core.communication.heap.HeapBridgeInterface

internal interface SessionEventProvider {

    suspend fun sendToHeap(
        heapBridge: HeapBridgeInterface,
        actionEvent: ActionEvent,
    )

    fun attachSession(actionEventBuilder: ActionEvent.Builder<*>): Boolean

    /**
     * Creates an [ActionEvent.Builder]
     *
     * @param shouldStartNewSession if true a new session will be created.
     */
    fun createBuilder(shouldStartNewSession: Boolean): ActionEvent.Builder<*>

    fun shouldRecordEvent(actionEventBuilder: ActionEvent.Builder<*>): Boolean
}
