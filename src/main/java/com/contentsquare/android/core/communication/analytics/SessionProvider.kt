/*
 * Defines a contract for preparing ActionEvent builders and for sending ActionEvent instances.
 */
package com.contentsquare.android.core.communication.analytics

import com.contentsquare.android.core.communication.analytics.model.ActionEvent

internal interface SessionProvider {

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun sendEvent(actionEvent: ActionEvent)

    /**
     * Callers continue with the returned builder.
     */
    fun prepareBuilder(actionEventBuilder: ActionEvent.Builder<*>): ActionEvent.Builder<*>
}
