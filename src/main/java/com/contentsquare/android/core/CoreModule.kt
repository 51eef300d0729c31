/*
 * Keeps one process-wide CoreModule that builds a preferences store, a Configuration read from
 * that store, and device info from the application context. getOrCreate creates it on the first
 * call and then returns the same instance, while getSharedInstance returns null until then.
 */
package com.contentsquare.android.core

import android.app.Application
import android.content.Context
import com.contentsquare.android.core.features.config.Configuration
import com.contentsquare.android.core.features.preferences.PreferencesStore
import com.contentsquare.android.core.system.DeviceInfo

internal class CoreModule private constructor(context: Context) {
    val preferences = PreferencesStore(context)
    /**
     * Uses the store created on the line above, so these fields must stay in this order.
     */
    val configuration = Configuration(preferences)
    /**
     * The cast throws if applicationContext is not an Application.
     */
    val deviceInfo = DeviceInfo(context.applicationContext as Application)

    companion object {
        private var sharedInstance: CoreModule? = null

        @JvmStatic
        fun getSharedInstance(): CoreModule? {
            return sharedInstance
        }

        @JvmStatic
        @Synchronized fun getOrCreate(context: Context): CoreModule {
            if (sharedInstance == null) {
                sharedInstance = CoreModule(context)
            }
            return sharedInstance!!
        }

        internal fun setInstance(timeContext: CoreModule ?) {
            sharedInstance = timeContext
        }
    }
}
