/*
 * Passes each collected deep-link destination event to the tab host activity, giving the activity
 * what consume() returns rather than the event wrapper.
 */
package com.pk.ui.activity

import com.valbenia.core.ConsumableEvent
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkEventCollector(
    private val activity: MainTabHostActivity,
) : FlowCollector<ConsumableEvent<DeepLinkNavDestination>> {
    /**
     * The flow calls this for each emitted value, one at a time.
     */
    override suspend fun emit(value: ConsumableEvent<DeepLinkNavDestination>) {
        emitDeepLinkEvent(value)
    }

    private suspend fun emitDeepLinkEvent(event: ConsumableEvent<DeepLinkNavDestination>) {
        activity.handleDeepLinkNavStreamChange(event.consume())
    }
}
