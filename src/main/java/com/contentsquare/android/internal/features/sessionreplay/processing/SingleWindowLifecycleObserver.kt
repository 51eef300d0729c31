package com.contentsquare.android.internal.features.sessionreplay.processing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.contentsquare.android.internal.features.sessionreplay.appstate.AppState

/**
 * Records foreground and background app state events and stops Session Replay when the
 * application passes to the background.
 *
 * @see DefaultLifecycleObserver
 */
internal class SingleWindowLifecycleObserver(
    private val processor: SingleWindowSessionReplayProcessor,
) : DefaultLifecycleObserver {

    /**
     * ON_START of the observed owner records one FOREGROUND event per transition to started.
     */
    override fun onStart(owner: LifecycleOwner) {
        processor.appStateEventProvider.addState(AppState.FOREGROUND)
    }

    /**
     * The BACKGROUND state is added before stop() runs, so the event precedes whatever stopping
     * does.
     */
    override fun onStop(owner: LifecycleOwner) {
        processor.appStateEventProvider.addState(AppState.BACKGROUND)
        processor.stop()
    }
}
