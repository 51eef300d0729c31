package com.pk.ui.activity

import com.valbenia.core.ConsumableEvent
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkEventCollector(
    private val activity: MainTabHostActivity,
) : FlowCollector<ConsumableEvent> {
    override suspend fun emit(value: ConsumableEvent) {
        emitDeepLinkEvent(value)
    }

    private suspend fun emitDeepLinkEvent(event: ConsumableEvent) {
        // The consumed value is cast directly; anything not a DeepLinkNavDestination throws
        // ClassCastException.
        activity.handleDeepLinkNavStreamChange(event.consume() as DeepLinkNavDestination)
    }
}
