/*
 * Keeps recording, foreground and capture flags for Compose autocapture in one shared plugin
 * Source. The host's suspend lifecycle hooks write private flags on the single instance, and the
 * companion getters let the rest of the package read them. onStartRecording turns recording on and
 * copies two option values into the capture flags. onStopRecording turns recording off and puts
 * both capture flags back to their starting value of true. Session and activity hooks do nothing,
 * and both pageview queries return null.
 */
package io.heap.autocapture.compose

import android.os.Build
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.SourceInfo
import java.util.Date

/**
 * The private constructor means the companion's instance is the only object, so the getters always
 * read the state that the hooks write.
 */
class ComposeAutocaptureSource private constructor() : Source {

    companion object {
        internal val instance = ComposeAutocaptureSource()
        internal val sourceInfo = SourceInfo("android_compose_autocapture", "0.8.10", "Android ${Build.VERSION.RELEASE}", mapOf())
        internal val recording get() = instance.recording
        internal val foregrounded get() = instance.foregrounded
        internal val textCapture get() = instance.textCapture
        internal val imageCapture get() = instance.imageCapture
    }

    private var foregrounded = false
    private var recording = false
    private var textCapture = true
    private var imageCapture = true

    override val name get() = sourceInfo.id
    override suspend fun onSessionStart(sessionId: String, timestamp: Date, foregrounded: Boolean) {}
    override suspend fun onApplicationForegrounded(timestamp: Date) { foregrounded = true }
    override suspend fun onApplicationBackgrounded(timestamp: Date) { foregrounded = false }
    override suspend fun onActivityForegrounded(activity: ActivityInfo, timestamp: Date) {}
    override suspend fun onStartRecording(options: Options) {
        recording = true
        textCapture = options.disableInteractionTextCapture
        imageCapture = options.disableInteractionAccessibilityLabelCapture
    }

    /**
     * The flags go back to the same values they hold before any recording starts.
     */
    override suspend fun onStopRecording() {
        recording = false
        textCapture = true
        imageCapture = true
    }

    override suspend fun activePageview(sessionId: String, timestamp: Date): Pageview? { return null }
    override suspend fun reissuePageview(pageview: Pageview, sessionId: String, timestamp: Date): Pageview? {return null}
}
