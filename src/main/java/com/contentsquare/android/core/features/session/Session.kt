package com.contentsquare.android.core.features.session

import com.contentsquare.android.core.communication.analytics.EventPipelineInterface
import com.contentsquare.android.core.communication.analytics.SessionEventProvider
import com.contentsquare.android.core.communication.heap.HeapBridgeInterface
import com.contentsquare.android.core.features.config.Configuration
import com.contentsquare.android.core.features.preferences.EventsStatusPrefsHelper
import com.contentsquare.android.core.features.preferences.PreferencesStore
import com.contentsquare.android.core.system.DeviceInfo

/**
 * The current session as the analytics pipeline sees it: its id and screen count, as stored.
 */
internal class Session(
    private val sessionStorage: SessionStorage,
    private val userIdHelper: UserIdHelper,
    private val eventPipeline: EventPipelineInterface,
    private val eventProvider: SessionEventProvider,
    private val configuration: Configuration,
    private val displayMetricsProvider: DeviceInfo.DisplayMetricsProvider,
    private val eventsStatusPrefsHelper: EventsStatusPrefsHelper,
    private val preferencesStore: PreferencesStore,
    private val heapBridge: HeapBridgeInterface,
) {
    fun getSessionId(): Int = sessionStorage.getSessionId()

    fun getScreenNumber(): Int = sessionStorage.getScreenNumber()
}
