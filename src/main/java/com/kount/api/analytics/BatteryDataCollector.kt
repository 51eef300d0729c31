/*
 * Takes a snapshot of the device battery and appends it to the form session shared through
 * AnalyticsConstants. Each collector reads the sticky battery-changed intent once when it is
 * built. Its private getters turn that cached intent, plus BatteryManager and PowerManager
 * queries, into readable values. recordSession gathers every getter into one BatterySession. It
 * records only when collection is enabled and a battery technology is reported, and it creates the
 * form session and its list if they are absent. The companion registers one shared receiver for
 * power connect, disconnect, low and okay broadcasts, and each of those broadcasts records a new
 * snapshot. unregister must get back that same receiver instance.
 */
package com.kount.api.analytics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import com.kount.api.analytics.model.BatterySession
import com.kount.api.analytics.model.FormSession
import com.kount.api.analytics.utils.TimeUtils
import com.kount.api.analytics.utils.Utils

internal open class BatteryDataCollector(private var context: Context) {
    /**
     * A null receiver returns the current sticky intent without subscribing, so every value read
     * from it is fixed at construction time.
     */
    private var batteryIntent: Intent =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
    private val powerProfileClass = "com.android.internal.os.PowerProfile"
    private var batteryManager: BatteryManager? =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    // PowerProfile is a hidden framework class, so it is reached through reflection
    private val batteryCapacity: Double
        /**
         * Any failure, such as a missing class, constructor or method, or a result that is not a
         * Double, prints the trace and yields 0.0. The session then still gets recorded, with zero
         * capacity.
         */
        private get() {
            try {
                val mPowerProfile = Class.forName(powerProfileClass)
                    .getConstructor(Context::class.java)
                    .newInstance(context)
                return Class.forName(powerProfileClass)
                    .getMethod("getAveragePower", String::class.java)
                    .invoke(mPowerProfile, "battery.capacity") as Double
            } catch (e: Exception) {
                e.printStackTrace()
                return 0.0
            }
        }

    private val chargeCounter: Int
        /**
         * batteryManager cannot be null here, because the constructor cast to a non-null
         * BatteryManager would already have thrown.
         */
        private get() = batteryManager!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)

    private val chargeTimeRemaining: Int
        /**
         * The platform returns a Long in milliseconds, which is narrowed to Int here.
         * recordSession reads this only on API 28 and above.
         */
        private get() = batteryManager!!.computeChargeTimeRemaining().toInt()

    private val currentNow: Int
        private get() = batteryManager!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)

    private val health: String
        /**
         * A missing extra defaults to -1, which falls through to UNKNOWN together with any
         * unlisted code.
         */
        private get() = when (batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            BatteryManager.BATTERY_HEALTH_COLD -> "COLD"
            BatteryManager.BATTERY_HEALTH_DEAD -> "DEAD"
            BatteryManager.BATTERY_HEALTH_GOOD -> "GOOD"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "OVERHEAT"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OVER VOLTAGE"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "FAILED"
            BatteryManager.BATTERY_HEALTH_UNKNOWN -> "UNKNOWN"
            else -> "UNKNOWN"
        }

    private val batteryLevel: Float
        private get() {
            val f = batteryIntent.getIntExtra(
                BatteryManager.EXTRA_LEVEL,
                -1
            ).toFloat()
            // The level is divided by 100 and EXTRA_SCALE is ignored. A raw level of 85 gives
            // 0.85, and a missing level gives -0.01.
            return f / 100
        }

    private val scale: Int
        /**
         * The default of 1 applies when the intent carries no scale.
         */
        private get() = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1)

    private val _status: String
        private get() {
            val pluggedType =
                batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            return when (pluggedType) {
                BatteryManager.BATTERY_STATUS_UNKNOWN -> "UNKNOWN"
                BatteryManager.BATTERY_STATUS_CHARGING -> "CHARGING"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "DISCHARGING"
                BatteryManager.BATTERY_STATUS_FULL -> "FULL"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "NOT CHARGING"
                else -> "UNKNOWN"
            }
        }

    private val technology: String?
        private get() = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)

    private val temperature: Float
        private get() {
            // The raw value is in tenths of a degree Celsius, so 315 becomes 31.5. A missing extra
            // gives 0.0.
            return batteryIntent.getIntExtra(
                BatteryManager.EXTRA_TEMPERATURE,
                0
            ).toFloat() / 10
        }
    private val voltage: Int
        private get() = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)

    private val pluggedType: String
        /**
         * A value of 0 means the device is not plugged in and is reported as DEVICE BATTERY. A
         * missing extra (-1) becomes UNKNOWN.
         */
        private get() = when (batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "WIRELESS"
            0 -> "DEVICE BATTERY"
            else -> "UNKNOWN"
        }
    private val isPowerSaving: Boolean
        private get() {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isPowerSaveMode
        }

    fun recordSession() {
        // Nothing is recorded unless collection is enabled. A null or empty technology string also
        // skips the whole snapshot.
        if (AnalyticsConstants.collectionEnabled) {
            val technology = technology
            if (technology == null || technology.isEmpty()) {
                return
            } else {
                AnalyticsConstants.apply {
                    // formSession and its batterySessions list are created lazily and then reused,
                    // so snapshots from every collector add up in one shared list.
                    if (formSession == null) {
                        formSession = FormSession()
                    }
                    formSession!!.batterySessions = if (formSession!!.batterySessions != null) {
                        formSession!!.batterySessions
                    } else {
                        ArrayList();
                    }
                    val sequence = BatterySession().apply {
                        sessionId = Utils.generateUuid()
                        timestamp = TimeUtils.currentTime()
                        health = this@BatteryDataCollector.health
                        level = batteryLevel
                        source = pluggedType
                        this.technology = this@BatteryDataCollector.technology
                        temperatureDegreesCelsius = temperature
                        state = _status
                        voltageMillivolts = voltage
                        capacityMilliampHour = batteryCapacity
                        this.scale = this@BatteryDataCollector.scale
                        // computeChargeTimeRemaining exists only from API 28. On older devices the
                        // field keeps BatterySession's default value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            chargeTimeRemainingMs = chargeTimeRemaining
                        }
                        isBatterySaverMode = isPowerSaving
                        currentNowMicroamps = currentNow
                        chargeCounterMicroampHour = chargeCounter
                    }
                    formSession!!.batterySessions!!.add(sequence)
                }
            }
        }
    }
    companion object {
        /**
         * The receiver getter recreates this instance whenever it is null.
         */
        var sharedReceiver: BatteryInfoReceiver? = null

        // Shared receiver, created on first use
        private val receiver: BatteryInfoReceiver
            private get() {
                if (sharedReceiver == null) {
                    sharedReceiver = BatteryInfoReceiver()
                }
                return sharedReceiver as BatteryInfoReceiver
            }

        /**
         * register and unregister both go through the same lazily created instance, so they pair
         * up only while sharedReceiver is not replaced.
         */
        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            filter.addAction(Intent.ACTION_BATTERY_LOW)
            filter.addAction(Intent.ACTION_BATTERY_OKAY)
            context.registerReceiver(receiver, filter)
        }

        fun unregister(context: Context) {
            context.unregisterReceiver(receiver)
        }
    }
}
