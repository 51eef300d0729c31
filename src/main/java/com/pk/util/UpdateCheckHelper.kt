/*
 * Fetches remote config, applies it to the feature flags, checks whether the installed version is
 * below a remote minimum and may open a maintenance screen. forceUpdateCheckAndConfigureFirebase
 * starts the fetch; on success it sets up flags, reports the version check to the callback, then
 * tries the maintenance screen. A one-permit semaphore links the async result to waitForLock: the
 * fetch failure path and the no-upgrade path release a permit.
 */
package com.pk.util

import android.app.Activity
import android.content.Intent
import android.webkit.ValueCallback

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.ui.activity.MaintenanceActivity

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

open class UpdateCheckHelper constructor(activity: Activity) {

    private var appNeedsToUpgrade = false
    private var exitOnBackPress = false
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = Firebase.remoteConfig
    private var mActivity = activity
    lateinit var mSentryLogHelper: SentryLoggingHelper
    private val KEY_ANDROID_MIN_VERSION = "android_min_version"
    private val finishLock = Semaphore(1)

    init {
        val configSettings = remoteConfigSettings {
            // Within this hour, fetches reuse cached values instead of contacting the server.
            minimumFetchIntervalInSeconds = 3600  // 1 hour
        }
        mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
    }

    private fun callMaintenanceActivity() {
        if (FeatureFlag.AndroidMaintenance.isEnabled()) {
            mActivity.run {
                val intent = Intent(applicationContext, MaintenanceActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns true only when the current version is below the minimum at the first differing part.
     * For example, 1.9.3 against 1.10 gives [1,9,3] and [1,10,0], and 9 < 10 gives true.
     */
    private fun compareVersions(currentVersion: String, minVersion: String): Boolean {
        if (minVersion.isEmpty() || currentVersion == minVersion) return false

        val current = parseVersion(currentVersion)
        val min = parseVersion(minVersion)

        for (i in 0..2) {
            when {
                current[i] < min[i] -> return true
                current[i] > min[i] -> return false
            }
        }
        return false
    }

    fun forceUpdateCheckAndConfigureFirebase(valCallback: ValueCallback<Boolean?>?) {
        mFirebaseRemoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(mActivity) { task ->
                if (task.isSuccessful) {
                    initOtherFeatureFlags()
                    isAppUpdateNeeded(valCallback)
                    callMaintenanceActivity()
                }
            }?.addOnFailureListener {
            valCallback?.onReceiveValue(false)
            finishLock.release()
        }
    }

    private fun isAppUpdateNeeded(valCallback: ValueCallback<Boolean?>?) {
        val minApiVersion: String? = mFirebaseRemoteConfig?.getString(KEY_ANDROID_MIN_VERSION)
        // A null versionName becomes empty and parses as 0.0.0, so any nonzero minimum means an
        // upgrade.
        val currentVersion = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName ?: ""

        minApiVersion?.let {
            appNeedsToUpgrade = compareVersions(currentVersion, minApiVersion)
        }

        valCallback?.onReceiveValue(appNeedsToUpgrade)
        // If an upgrade is needed, back press is marked to exit and no permit is released;
        // otherwise a permit is released.
        appNeedsToUpgrade.takeIf { it }?.apply {
            exitOnBackPress = true
        } ?: finishLock.release()
    }

    /**
     * Missing or non-numeric parts become 0, and parts past the third are ignored, so 2.x becomes
     * [2,0,0].
     */
    private fun parseVersion(version: String): List<Int> {
        return (0..2).map {
            version.split(".").getOrNull(it)?.toIntOrNull() ?: 0
        }
    }


    open fun initOtherFeatureFlags() {
        mFirebaseRemoteConfig?.let {
            FeatureFlag.getAllFlags().forEach { feature ->
                feature.initialize(it)
            }
        }
    }

    fun waitForLock() {
        try {
            // This returns after at most 3 seconds whether or not a permit was obtained.
            finishLock.tryAcquire(3, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

}
