package com.kount.api.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.kount.api.analytics.model.FormSession
import com.kount.api.analytics.network.PostData
import com.kount.api.analytics.utils.TimeUtils
import com.kount.api.analytics.utils.Utils

/**
 * Registers itself for every activity's lifecycle. Each callback body catches exceptions and logs
 * them, so a collection failure is not thrown into the host activity.
 */
open class KountAnalyticsApplication : Application(), Application.ActivityLifecycleCallbacks {

    override fun onCreate() {
        super.onCreate()
        // Set before the callbacks are registered, so the flag is already on when the first
        // activity starts.
        AnalyticsConstants.enabled = true
        registerActivityLifecycleCallbacks(this)
    }

    /*
     * Callback methods for every activity
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    // region onActivityStarted

    override fun onActivityStarted(activity: Activity) {
        try {
            if (AnalyticsConstants.sendingEnabled) {
                // Motion data
                SensorData.getOrCreate(activity).start()

                // Battery data
                BatteryDataCollector.register(activity)
            } else {
                // Removes this application's callbacks, so no later activity in the process is
                // tracked unless they are registered again.
                unregisterActivityLifecycleCallbacks(this)
            }

        } catch (e: Exception) {
            Utils.logError(javaClass.simpleName, e)
        }

    }
    // endregion

    // region onActivityResumed

    override fun onActivityResumed(activity: Activity) {
        try {
            var isFragmentExists = false
            var fm: FragmentManager? = null
            if (activity is FragmentActivity) {
                val fragmentActivity = activity
                fm = fragmentActivity.supportFragmentManager
                isFragmentExists = fm.fragments.size != 0
            }
            // Screens hosting fragments, and any screen while logging is off, are handed to
            // FragmentAnalytics. Otherwise the activity itself is recorded as the screen.
            if (isFragmentExists || !AnalyticsConstants.loggingEnabled) {
                // Cleared while a fragment screen is active. Every pause sets it back to true.
                AnalyticsConstants.reported = false
                val fragmentLifeCycle = FragmentAnalytics(activity)
                fragmentLifeCycle.registerCallbacks(fm!!)
            } else {
                // A fresh UUID on every resume. The timestamp is the screen start time that the
                // pause path uses for total screen time.
                AnalyticsConstants.appName = Utils.generateUuid()
                AnalyticsConstants.timestamp = TimeUtils.currentTime()
                AnalyticsConstants.eventName = activity.localClassName

                // Reuses the running session across resumes and creates one only when none exists.
                AnalyticsConstants.formSession = AnalyticsConstants.formSession ?: FormSession()

                // Battery session - add battery data
                val batteryDataCollector = BatteryDataCollector(activity)
                batteryDataCollector.recordSession()

                // Add Orientation Data
                Utils.addScreenOrientationSession(AnalyticsConstants.formSession, activity)

                // Add Sensor Data
                Utils.addSensorData(AnalyticsConstants.formSession!!, activity)

                // Others
                AnalyticsConstants.formSession!!.isRooted = Utils.isDeviceRooted
                AnalyticsConstants.formSession!!.screenStartTimestamp = AnalyticsConstants.timestamp
                AnalyticsConstants.formSession!!.screenName = AnalyticsConstants.eventName
                // The start snapshot is posted before the views are collected.
                PostData(Utils.postPayloadJson, activity)

                // Now get all views in the view hierarch where this activity lives.
                val root = activity.findViewById<ViewGroup>(android.R.id.content)
                // The first child of the content frame is the root of the activity's own layout.
                val childView = root!!.getChildAt(0)
                AnalyticsCollector(childView, activity)
            }
        } catch (e: Exception) {
            Utils.logError(javaClass.simpleName, e)
        }

    }

    // endregion

    // region onActivityPaused

    override fun onActivityPaused(activity: Activity) {
        try {
            var isFragmentExists = false
            if (activity is FragmentActivity) {
                val fragmentActivity = activity
                val fm = fragmentActivity.supportFragmentManager
                isFragmentExists = fm.fragments.size != 0
            }
            if (isFragmentExists || !AnalyticsConstants.loggingEnabled) {
                // A plain screen skipped only because logging was off turns logging back on, so
                // the next such screen is recorded.
                if (!isFragmentExists) {
                    AnalyticsConstants.loggingEnabled = true
                }
            } else {
                AnalyticsConstants.formSession = AnalyticsConstants.formSession ?: FormSession()

                val collector = AnalyticsCollector(activity)
                collector.collect()

                AnalyticsConstants.formSession!!.screenName = AnalyticsConstants.eventName
                AnalyticsConstants.formSession!!.submissionType = "Tapped"
                AnalyticsConstants.formSession!!.submissionTimestamp = TimeUtils.currentTime()
                AnalyticsConstants.formSession!!.screenStopTimestamp = TimeUtils.currentTime()
                AnalyticsConstants.formSession!!.screenStartTimestamp = AnalyticsConstants.timestamp
                // Measured from the resume timestamp to the sub timestamp just set.
                AnalyticsConstants.formSession!!.msScreenTotalTime = TimeUtils.elapsedTime(AnalyticsConstants.timestamp, AnalyticsConstants.formSession!!.submissionTimestamp)

                // Send analytics data
                PostData(Utils.postPayloadJson, activity)
            }
            // Set on every pause, whichever branch ran.
            AnalyticsConstants.reported = true
        } catch (e: Exception) {
            Utils.logError(javaClass.simpleName, e)
        }

    }

    // endregion

    // region onActivityStopped
    override fun onActivityStopped(activity: Activity) {
        try {
            // Stop data collection
            SensorData.getOrCreate(activity).stop()
            BatteryDataCollector.unregister(activity)
        } catch (e: Exception) {
            Utils.logError(javaClass.simpleName, e)
        }

    }
    // endregion
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
