package com.kount.api.analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kount.api.analytics.model.FormSession
import com.kount.api.analytics.network.PostData
import com.kount.api.analytics.utils.TimeUtils
import com.kount.api.analytics.utils.Utils

/*
 *  Class that listens for fragment lifecycle callbacks for collecting and posting data
 */
class FragmentAnalytics(private val activity: Activity) {

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        // Does nothing when the fragment has no view or logging is off, and errors are logged so
        // they never reach the FragmentManager.
        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fragmentManager, fragment)
            try {
                // Get the view of the fragment
                fragment.view?.apply {
                    if (AnalyticsConstants.loggingEnabled) {
                        // Setup identifiers for managing nth session/screen/fragment events
                        AnalyticsConstants.appName = Utils.instance.generateUuid()
                        // This timestamp is global, so onFragmentPaused measures screen time from it, and a later
                        // call here overwrites it for every fragment.
                        AnalyticsConstants.timestamp = TimeUtils.instance.currentTime()
                        AnalyticsConstants.eventName = fragment.javaClass.simpleName

                        // Start a form session
                        AnalyticsConstants.formSession = AnalyticsConstants.formSession ?: FormSession()

                        // Battery Data
                        BatteryDataCollector(activity).recordSession()

                        // Add Orientation Data
                        Utils.instance.addScreenOrientationSession(formSession = AnalyticsConstants.formSession,
                            context = activity)

                        // Add OS level Sensors Data
                        Utils.instance.addSensorData(formSession = AnalyticsConstants.formSession!!,
                            context = activity)

                        // Check if device might be rooted
                        AnalyticsConstants.formSession!!.isRooted = Utils.instance.isDeviceRooted

                        // Populate Form Session's start timestamp and event/screen/fragment name
                        AnalyticsConstants.formSession!!.screenStartTimestamp = AnalyticsConstants.timestamp
                        AnalyticsConstants.formSession!!.screenName = AnalyticsConstants.eventName

                        // Post collected data to Analytics endpoint
                        PostData(Utils.instance.postPayloadJson, activity)

                        // Register for events/actions on UI components within the form
                        fragment.context?.let { AnalyticsCollector(this, it) }
                    }
                }
            } catch (e: Exception) {
                Utils.instance.logError(this.javaClass.simpleName, e)
            }
        }

        override fun onFragmentPaused(fragmentManager: FragmentManager, fragment: Fragment) {
            super.onFragmentPaused(fragmentManager, fragment)
            try {
                // Unregistering resets reported, but the rest of this call still runs and can post
                // again.
                if (AnalyticsConstants.reported)
                    unregisterCallbacks(fragmentManager)
                if (AnalyticsConstants.loggingEnabled) {

                    // Form Session
                    AnalyticsConstants.formSession = AnalyticsConstants.formSession ?: FormSession()

                    // Device Data
                    AnalyticsCollector(activity).collect()

                    // App Data
                    AnalyticsConstants.formSession!!.submissionType = "Tapped"

                    // currentTime is read twice, so the stop timestamp can be slightly later than
                    // the submission timestamp.
                    AnalyticsConstants.formSession!!.submissionTimestamp = TimeUtils.instance.currentTime()
                    AnalyticsConstants.formSession!!.screenStopTimestamp = TimeUtils.instance.currentTime()
                    AnalyticsConstants.formSession!!.screenStartTimestamp = AnalyticsConstants.timestamp
                    AnalyticsConstants.formSession!!.screenName = AnalyticsConstants.eventName
                    // Elapsed time runs from the start stored by onFragmentResumed up to the submission timestamp.
                    AnalyticsConstants.formSession!!.msScreenTotalTime = TimeUtils.instance.elapsedTime(AnalyticsConstants.timestamp,
                        AnalyticsConstants.formSession!!.submissionTimestamp)

                    PostData(Utils.instance.postPayloadJson, activity)
                }
                // This runs whether or not logging was on, so logging is enabled after the first
                // call here, whatever it was before.
                AnalyticsConstants.loggingEnabled = true
            } catch (e: Exception) {
                Utils.instance.logError(this.javaClass.simpleName, e)
            }
        }
    }

    fun registerCallbacks(fragmentManager: FragmentManager) {
        // Passing false limits callbacks to fragments of this manager, so child fragments are not
        // reported.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    fun unregisterCallbacks(fragmentManager: FragmentManager) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        // This is cleared so the check in onFragmentPaused does not trigger again until reported is set anew.
        AnalyticsConstants.reported = false
    }
}
