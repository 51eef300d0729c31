/*
 * Forwards each bottom-navigation destination emitted by a flow to the activity's
 * handleBottomNavStreamChange, so collecting a flow with this object drives the activity's tab
 * changes.
 */
package com.pk.ui.activity

import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import kotlinx.coroutines.flow.FlowCollector

internal class BottomNavCollector(
    private val activity: MainTabHostActivity,
) : FlowCollector<BottomNavDestinations> {
    override suspend fun emit(value: BottomNavDestinations) {
        emitBottomNavDestination(value)
    }

    private fun emitBottomNavDestination(destinations: BottomNavDestinations) {
        activity.handleBottomNavStreamChange(destinations)
    }
}
