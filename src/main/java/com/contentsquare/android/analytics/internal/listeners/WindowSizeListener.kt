package com.contentsquare.android.analytics.internal.listeners

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.config.ConfigurationExtensions
import com.contentsquare.android.internal.runtime.TrackingStateManager

/**
 * Tracks the display's pixel size and notifies registered callbacks when a configuration change
 * alters it; it must be registered as component callbacks to receive those changes.
 */
class WindowSizeListener(
    trackingStateManager: TrackingStateManager,
    private val application: Application,
    private val metrics: DisplayMetrics,
) : ComponentCallbacks {

    private val trackingStateManager = trackingStateManager
    val listeners: MutableList<SizeChangeCallback> = ArrayList()
    /**
     * Last known size in pixels; stays 0 if no WindowManager was available at construction.
     */
    var height: Int = 0
    var width: Int = 0

    interface SizeChangeCallback {
        fun onSizeChanged(width: Int, height: Int)
    }

    /**
     * Seeding the size here means the first configuration change notifies only if the size
     * actually differs.
     */
    init {
        getScreenSize()?.let { (screenWidth, screenHeight) ->
            width = screenWidth
            height = screenHeight
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        // When this flag is off, changes are ignored and width and height keep their old values.
        if (ConfigurationExtensions.isFeatureFlagEnabled(CoreModule.Companion.getConfiguration(), "exposure_metrics")) {
            val (newWidth, newHeight) = getScreenSize() ?: return
            // Rotating 1080x2340 to 2340x1080 notifies; a change that leaves the size alone
            // notifies nobody.
            if (width != newWidth || height != newHeight) {
                width = newWidth
                height = newHeight
                listeners.forEach {
                    it.onSizeChanged(width, height)
                }
            }
        }
    }

    // Returns null when no WindowManager is available.
    private fun getScreenSize() : Pair<Int, Int>? {
        (application.getSystemService(
            Context.WINDOW_SERVICE
        ) as? WindowManager)?.also { windowManager ->
            val display = windowManager.defaultDisplay
            // Overwrites the fields of the DisplayMetrics passed into the constructor.
            display.getMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            return Pair(width, height)
        }
        return null
    }

    override fun onLowMemory() {
        // Does nothing when no low-memory callback is set.
        trackingStateManager.lowMemoryCallback?.onLowMemory()
    }
}
