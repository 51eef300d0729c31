/*
 * Contract for queuing action event builders and for setting a session provider.
 */
package com.contentsquare.android.core.communication.analytics

import com.contentsquare.android.core.communication.analytics.model.ActionEvent

internal interface EventPipelineInterface {
    fun enqueue(event: ActionEvent.Builder<*>)

    fun setSessionProvider(provider: SessionProvider)
}
