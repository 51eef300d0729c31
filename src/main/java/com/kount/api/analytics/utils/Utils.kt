package com.kount.api.analytics.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.Surface
import android.view.WindowInsets
import android.view.WindowManager
import com.google.gson.Gson
import com.kount.api.analytics.AnalyticsCollector
import com.kount.api.analytics.AnalyticsConstants
import com.kount.api.analytics.SensorData
import com.kount.api.analytics.model.AnalyticsErrorLog
import com.kount.api.analytics.model.FormSession
import com.kount.api.analytics.model.PostPayLoad
import com.kount.api.analytics.model.ScreenOrientationSession
import java.io.DataOutputStream
import java.io.File
import java.util.UUID

// for generic use
internal object Utils {
    // Callers reach this object through instance as well as directly.
    val instance: Utils get() = this

    //JSON TO STRING
    private fun toJson2(objects: Any?): String {
        // A null input and a serialization failure both return an empty string, never null.
        if (objects == null) {
            return ""
        }
        try {
            return Gson().toJson(objects).toString()
        } catch (e: Exception) {
            logError(
                Utils::class.java.simpleName,
                e
            )
        }
        return ""
    }

    //GET SCREEN ORIENTATION
    private fun getScreenOrientation(context: Activity): String {
        val width: Int
        val height: Int
        val orientation: String
        val windowManager: WindowManager = context.windowManager
        // From API 30 the rotation comes from the activity's display, which may be null; older
        // levels use the default display.
        val rotation =
            if (Build.VERSION.SDK_INT >= 30) context.display?.rotation else windowManager.defaultDisplay.rotation
        // From Android R the size excludes navigation bar and cutout insets, even while they are
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )
            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom
            val b: Rect = windowMetrics.bounds
            val windowSize = Size(b.width() - insetsWidth, b.height() - insetsHeight)
            height = windowSize.height
            width = windowSize.width
        } else {
            val size = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(size)
            width = size.widthPixels
            height = size.heightPixels
        }
        // Rotation is relative to the natural orientation, so rotation 0 with a wider window means
        // landscape. A square window takes the second branch.
        orientation =
            if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width ||
                (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height
            ) {
                when (rotation) {
                    Surface.ROTATION_0 -> "PORTRAIT"
                    Surface.ROTATION_90 -> "LANDSCAPE"
                    Surface.ROTATION_180 -> "REVERSE_PORTRAIT"
                    Surface.ROTATION_270 -> "REVERSE_LANDSCAPE"
                    else -> "SCREEN_ORIENTATION_PORTRAIT"
                }
            } else {
                when (rotation) {
                    Surface.ROTATION_0 -> "LANDSCAPE"
                    Surface.ROTATION_90 -> "PORTRAIT"
                    Surface.ROTATION_180 -> "REVERSE_LANDSCAPE"
                    Surface.ROTATION_270 -> "REVERSE_PORTRAIT"
                    else -> "SCREEN_ORIENTATION_LANDSCAPE"
                }
            }
        return orientation
    }

    //ADD SCREEN ORIENTATION SESSION ENTITIES
    fun addScreenOrientationSession(formSession: FormSession?, context: Activity) {
        // A null session is ignored. The list is created on first use, and each call appends one
        // timestamped entry.
        if (formSession != null) {
            if (formSession.screenOrientationSessions == null) {
                formSession.screenOrientationSessions = ArrayList()
            }
            val screenOrientationSession = ScreenOrientationSession()
            screenOrientationSession.screenOrientation = getScreenOrientation(context)
            screenOrientationSession.screenOrientationTimestamp = TimeUtils.currentTime()
            screenOrientationSession.screenOrientationSessionId = generateUuid()
            formSession.screenOrientationSessions?.add(screenOrientationSession)
        }
    }

    //ADD SENSOR DATA - MOTION SENSORS
    fun addSensorData(formSession: FormSession, context: Context) {
        try {
            // Any failure, including from the sensor instance, is cached as an error instead of
            // being thrown.
            val sensorData = SensorData.getOrCreate(context)
            formSession.isGyroscope = sensorData.isGyroscopeMoving
            formSession.isAccelerometer = sensorData.isAccelerometerMoving
            formSession.isMagnetometer = sensorData.isMagnetometerMoving
            formSession.isDeviceMotion = sensorData.isMotionDetected
        } catch (e: Exception) {
            logError(
                Utils::class.java.simpleName,
                e
            )
        }
    }

    //GET CLIPBOARD TEXT
    fun getClipboardText(context: Context): String? {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Get the data from the clipboard
            val clip = clipboard.primaryClip
            // Only the first clip item is read; an item without text gives null.
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                return item.text?.toString()
            }
            return null
        } catch (e: Exception) {
            // Errors are cached under this class's name, replacing any earlier entry for that key.
            AnalyticsConstants.cacheTable!![(Utils::class.java.simpleName)] = AnalyticsErrorLog(
                e.toString(), e.localizedMessage
            )
            return null
        }
    }

    //CREATE JSON BODY
    val postPayloadJson: String get() {
        val postPayLoad = PostPayLoad()
        // Device data is attached at most once, because the flag is cleared after the first
        // attach.
        if (AnalyticsConstants.enabled) {
            if (AnalyticsConstants.deviceData != null) {
                postPayLoad.deviceData = AnalyticsConstants.deviceData
                AnalyticsConstants.enabled = false
            }
        }
        // The form session is moved into the payload and then cleared, so it appears in one
        // payload only.
        if (AnalyticsConstants.loggingEnabled && AnalyticsConstants.sendingEnabled) {
            postPayLoad.formData = AnalyticsConstants.formSession
            if (postPayLoad.formData != null) postPayLoad.formData!!.formSessionId =
                AnalyticsConstants.appName
            if (postPayLoad.formData != null) postPayLoad.formData!!.screenName =
                AnalyticsConstants.eventName
            AnalyticsConstants.formSession = null
        }
        // merchantId and sessionId are set only when there is device or form data to send.
        if (postPayLoad.deviceData != null || postPayLoad.formData != null) {
            postPayLoad.merchantId = AnalyticsConstants.eventCount
            postPayLoad.sessionId = AnalyticsCollector.obtainSessionId()
        }
        // With nothing to send, the result is an empty string.
        return if (postPayLoad.deviceData != null || postPayLoad.formData != null) {
            toJson2(postPayLoad)
        } else toJson2(null)

    }

    //GENERATE UID
    fun generateUuid(): String {
        // Removing the hyphens leaves 32 hex characters.
        var uid = UUID.randomUUID().toString()
        uid = uid.replace("-", "")
        return uid
    }

    //GET ROOT STATUS
    val isDeviceRooted: Boolean get() {
        return try {
            // Returns true whenever "su" starts and the commands are written without an exception.
            // The exit code is never checked.
            val process = Runtime.getRuntime().exec("su", null, File("/"))
            val os = DataOutputStream(process.outputStream)
            os.writeBytes("pwd\n")
            os.writeBytes("exit\n")
            os.flush()
            process.waitFor()
            process.destroy()
            true
        } catch (e: Exception) {
            false
        }
    }

    //IS PHYSICAL KEYBOARD CONNECTED
    fun hasKeyboard(context: Context): Boolean {
        val keyboardTyp = context.resources.configuration.keyboard
        return if (keyboardTyp != Configuration.KEYBOARD_NOKEYS) {
            true
        } else false
    }

    /**
     * There is one entry per class name, so a later error overwrites an earlier one. The cache
     * must be non-null.
     */
    fun logError(className: String, exception: Exception) {
        AnalyticsConstants.cacheTable!![(className)] = AnalyticsErrorLog(
            exception.toString(), exception.localizedMessage
        )
    }

}
