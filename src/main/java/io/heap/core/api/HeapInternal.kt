/*
 * Forwards start, option refresh, pause, resume, opt-in and interaction tracking to the Heap API
 * from Heap.getHeapApi(). Each public method does nothing once Bailer is bailed, and turns any
 * throwable other than ThreadDeath into a bail instead of letting it reach the caller. An init
 * made while no API is available is stored and replayed by setOptedIn, which obtains the API with
 * a Context.
 */
package io.heap.core.api

import android.content.Context
import android.os.Build

import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.model.InteractionType
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.common.bail.Bailer

internal object HeapInternal {
    /**
     * Source description passed with every interaction sent by trackInteraction.
     */
    private val sourceInfo: SourceInfo = SourceInfo(
        id = "webview_bridge",
        version = "0.8.9",
        operatingSystem = "Android ${Build.VERSION.RELEASE}",
        properties = mapOf()
    )

    // Initialization requested while no Heap API was available; replayed by setOptedIn.
    private var pendingInit: Pair<String, Options>? = null

    var options: Options? = null
        private set

    @JvmStatic
    fun init(
        environmentId: String,
        options: Options
    ) {
        try {
            if (!Bailer.isBailed) {
                val api = getHeapApi()
                if (api != null) {
                    api.startRecording(environmentId, options)
                } else {
                    // Only one pending request is kept, so a later init while no API is available
                    // replaces an earlier one.
                    pendingInit = environmentId to options
                }
            }
        } catch (death: ThreadDeath) {
            // ThreadDeath is rethrown so that stopping the thread is not absorbed as a bail.
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    fun refreshOptions(trackLifecycleEvents: Boolean) {
        try {
            if (!Bailer.isBailed) {
                // Both capture flags take the same value, so true disables both text and
                // accessibility label capture.
                this.options = Options(
                    disableInteractionTextCapture = trackLifecycleEvents,
                    disableInteractionAccessibilityLabelCapture = trackLifecycleEvents
                )
                // Restarts only an active recording, reusing its environmentId; a null
                // environmentId throws here and ends in a bail.
                getHeapApi()?.takeIf { it.isRecording }
                    ?.let { it.startRecording(it.environmentId!!, options!!) }
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    @JvmStatic
    fun pause() {
        try {
            if (!Bailer.isBailed) {
                getHeapApi()?.pauseRecording()
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    @JvmStatic
    fun resume() {
        try {
            if (!Bailer.isBailed) {
                getHeapApi()?.resumeRecording()
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    @JvmStatic
    fun setOptedIn(context: Context, optedIn: Boolean) {
        try {
            if (!Bailer.isBailed) {
                Heap.getHeapApi(context).setOptedIn(optedIn)
                // Replays the stored init after opting in, then clears the pending request.
                pendingInit?.let {
                    init(it.first, it.second)
                    pendingInit = null
                }
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    @JvmStatic
    fun trackInteraction(
        interactionType: InteractionType,
        hierarchy: String,
        targetText: String?
    ) {
        try {
            if (!Bailer.isBailed) {
                getHeapApi()?.trackInteraction(interactionType, hierarchy, targetText, sourceInfo)
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    /**
     * Lookup without a Context, which may return null.
     */
    private fun getHeapApi() = Heap.getHeapApi()
}
