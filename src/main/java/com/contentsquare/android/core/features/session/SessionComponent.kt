/*
 * Wires the session feature together. It builds one UserIdHelper and one SessionStorage over the
 * shared PreferencesStore, then hands both to a single Session along with the pipeline, provider,
 * Heap bridge and core configuration. Callers read the user ID straight from the helper, while the
 * session ID and screen number go through the Session.
 */
package com.contentsquare.android.core.features.session

import android.content.Context
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.communication.analytics.EventPipelineInterface
import com.contentsquare.android.core.communication.analytics.SessionEventProvider
import com.contentsquare.android.core.communication.error.LogMonitor
import com.contentsquare.android.core.communication.heap.HeapBridgeInterface
import com.contentsquare.android.core.features.preferences.EventsStatusPrefsHelper
import com.contentsquare.android.core.features.preferences.PreferencesStore

internal class SessionComponent(
    context: Context,
    eventPipeline: EventPipelineInterface,
    eventProvider: SessionEventProvider,
    eventsStatusPrefsHelper: EventsStatusPrefsHelper,
    preferencesStore: PreferencesStore,
    heapBridge: HeapBridgeInterface,
    logMonitor: LogMonitor
) : SessionInterface {

    private val userIdHelper = UserIdHelper(
        preferencesStore = preferencesStore,
        logMonitor = logMonitor
    )

    /**
     * The same storage instance is given to Session, so both read and write the same preference
     * keys.
     */
    private var sessionStorage = SessionStorage(preferencesStore = preferencesStore)

    private val session = Session(
        sessionStorage = sessionStorage,
        userIdHelper = userIdHelper,
        eventPipeline = eventPipeline,
        eventProvider = eventProvider,
        configuration = CoreModule.getOrCreate(context = context).configuration,
        displayMetricsProvider = CoreModule.getOrCreate(context = context).deviceInfo.displayMetricsProvider,
        eventsStatusPrefsHelper = eventsStatusPrefsHelper,
        preferencesStore = preferencesStore,
        heapBridge = heapBridge
    )

    /**
     * Bypasses Session and returns null while the user is opted out, as decided by UserIdHelper.
     */
    override fun getUserId(): String? = userIdHelper.getUserId()

    override fun getSessionId(): Int = this.session.getSessionId()

    /**
     * Not part of SessionInterface, so only callers holding this concrete type can read it.
     */
    fun getScreenNumber(): Int = this.session.getScreenNumber()
}
