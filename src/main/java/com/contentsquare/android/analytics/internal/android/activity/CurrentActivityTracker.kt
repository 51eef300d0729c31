package com.contentsquare.android.analytics.internal.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

internal class CurrentActivityTracker(application: Application) : Application.ActivityLifecycleCallbacks {
    // Holds the activity that is currently resumed, cleared again when it pauses.
    @JvmField
    var currentActivity: WeakReference<Activity?> = WeakReference(null)

    init {
        // Registration happens during construction, so an activity that resumed before this
        // tracker was built is seen only at its next resume.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears the held reference without checking that the paused activity is the one stored.
        currentActivity = WeakReference(null)
    }

    override fun onActivityResumed(activity: Activity) {
        // The weak reference lets a resumed activity still be garbage collected, so readers must
        // expect get() to return null.
        currentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    companion object {
        /**
         * Starts null, so callers must check it before use.
         */
        @JvmField
        var instance: CurrentActivityTracker? = null
    }
}
