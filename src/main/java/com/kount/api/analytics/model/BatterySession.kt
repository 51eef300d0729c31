/*
 * Carries one battery snapshot for an analytics session in nullable fields that all default to
 * null, so any reading left unset stays null. The SerializedName annotations fix the JSON keys
 * Gson reads and writes apart from the Kotlin property names, so renaming a property leaves the
 * JSON format unchanged.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Battery readings recorded for an analytics session, such as health, state, charge source,
 * level, voltage, temperature, technology and capacity. Every value is optional.
 */
data class BatterySession(

    @SerializedName("battery_session_id") var sessionId: String? = null,
    @SerializedName("battery_timestamp") var timestamp: Long? = null,
    @SerializedName("battery_health") var health: String? = null,
    @SerializedName("battery_state") var state: String? = null,
    @SerializedName("battery_source") var source: String? = null,
    @SerializedName("battery_level") var level: Float? = null,
    @SerializedName("battery_voltage_millivolts") var voltageMillivolts: Int? = null,
    @SerializedName("battery_temperature_degrees_celsius") var temperatureDegreesCelsius: Float? = null,
    @SerializedName("battery_technology") var technology: String? = null,
    @SerializedName("battery_capacity_milliamp_hour") var capacityMilliampHour: Double? = null,
    @SerializedName("battery_charge_time_remaining_ms") var chargeTimeRemainingMs: Int? = null,
    @SerializedName("is_battery_saver_mode") var isBatterySaverMode: Boolean? = null,
    @SerializedName("battery_scale") var scale: Int? = null,
    @SerializedName("battery_property_current_now_microamps") var currentNowMicroamps: Int? = null,
    @SerializedName("battery_property_charge_counter_microamp_hour") var chargeCounterMicroampHour: Int? = null

) {

    /**
     * Overrides the data-class default so the printed labels match the serialized JSON keys
     * instead of the Kotlin property names; a field added to the constructor is not printed unless
     * it is also added here by hand.
     */
    override fun toString(): String {
        // Unset values print as the text null, e.g. a session with only level 0.5 set shows
        // battery_level=0.5 and every other field as =null.
        return "BatterySession(battery_session_id=$sessionId, battery_timestamp=$timestamp, " +
                "battery_health=$health, battery_state=$state, battery_source=$source, " +
                "battery_level=$level, battery_voltage_millivolts=$voltageMillivolts, " +
                "battery_temperature_degrees_celsius=$temperatureDegreesCelsius, " +
                "battery_technology=$technology, battery_capacity_milliamp_hour=$capacityMilliampHour, " +
                "battery_charge_time_remaining_ms=$chargeTimeRemainingMs, " +
                "is_battery_saver_mode=$isBatterySaverMode, battery_scale=$scale, " +
                "battery_property_current_now_microamps=$currentNowMicroamps, " +
                "battery_property_charge_counter_microamp_hour=$chargeCounterMicroampHour)"
    }
}
