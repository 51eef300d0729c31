/*
 * Contract for a pipeline that queues action event builders and takes a session provider.
 */
package com.solraren.android.core.communication.analytics

import com.solraren.android.core.communication.analytics.model.ActionEvent

internal interface EventPipelineInterface {
    fun enqueue(event: ActionEvent.Builder<*>)

    fun setSessionProvider(provider: SessionProvider)
}
