/*
 * Acts as a Source plugin whose only work is, when recording starts, to build a TelemetryInterface
 * by reflection and call its notifyPAisStarted method with the application. Every other lifecycle
 * hook does nothing, and both pageview hooks return null. Any failure in that call is logged at
 * trace level and swallowed.
 */
package io.heap.core.telemetry

import android.app.Application
import com.contentsquare.android.api.bridge.telemetry.TelemetryInterface
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.logs.HeapLogger
import java.util.Date

class TelemetrySource(
    private val application: Application
) : Source {

    override val name: String
        get() = "telemetry"

    /**
     * Returning null means this source never supplies an active pageview.
     */
    override suspend fun activePageview(sessionId: String, timestamp: Date): Pageview? {
        return null
    }

    override suspend fun onActivityForegrounded(activity: ActivityInfo, timestamp: Date) {
    }

    override suspend fun onApplicationBackgrounded(timestamp: Date) {
    }

    override suspend fun onApplicationForegrounded(timestamp: Date) {
    }

    override suspend fun onSessionStart(sessionId: String, timestamp: Date, foregrounded: Boolean) {
    }

    override suspend fun onStartRecording(options: Options) {
        try {
            val kClass = TelemetryInterface::class.java
            val method = kClass.getDeclaredMethod("notifyPAisStarted", Application::class.java)
            // Needs a no-argument constructor; without one, NoSuchMethodException goes to the
            // catch below.
            val telemetry = kClass.getDeclaredConstructor().newInstance()

            method.invoke(telemetry, application)
        } catch (e: Throwable) {
            HeapLogger.trace(
                "TelemetryInterface not present. Ignoring attempt to send telemetry data.",
                name,
                e
            )
        }
    }

    override suspend fun onStopRecording() {
    }

    override suspend fun reissuePageview(pageview: Pageview, sessionId: String, timestamp: Date): Pageview? {
        return null
    }
}
