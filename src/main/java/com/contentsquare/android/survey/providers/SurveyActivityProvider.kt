/*
 * Tracks the foreground activity from lifecycle callbacks: each resume replaces the reference and
 * a stop of that same activity clears it. getCurrentActivity returns null between a stop and the
 * next resume, or after clearCurrentActivity. The weak reference does not keep an activity alive.
 */
package com.contentsquare.android.survey.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal class SurveyActivityProvider : Application.ActivityLifecycleCallbacks {
    private var currentActivityRef: WeakReference<Activity?> = WeakReference(null)

    fun clearCurrentActivity() {
        currentActivityRef.clear()
    }

    fun getCurrentActivity(): Activity? {
        return currentActivityRef.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the tracked activity clears it; an older activity stopping after a newer one
        // resumed leaves the newer one.
        if (currentActivityRef.get() == activity) {
            currentActivityRef.clear()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
