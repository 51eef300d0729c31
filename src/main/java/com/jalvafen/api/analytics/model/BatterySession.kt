package com.jalvafen.api.analytics.model

/**
 * Battery readings recorded for an analytics session, such as health, state, charge source,
 * level, voltage, temperature, technology and capacity. Every value is optional.
 */
data class BatterySession(

    var battery_session_id: String? = null,
    var battery_timestamp: Long? = null,
    var battery_health: String? = null,
    var battery_state: String? = null,
    var battery_source: String? = null,
    var battery_level: Float? = null,
    var battery_voltage_millivolts: Int? = null,
    var battery_temperature_degrees_celsius: Float? = null,
    var battery_technology: String? = null,
    var battery_capacity_milliamp_hour: Double? = null,
    var battery_charge_time_remaining_ms: Int? = null,
    var is_battery_saver_mode: Boolean? = null,
    var battery_scale: Int? = null,
    var battery_property_current_now_microamps: Int? = null,
    var battery_property_charge_counter_microamp_hour: Int? = null

) {

    /**
     * Written by hand instead of using the generated data-class version. A property added to the
     * constructor must also be added here, or it will not appear in logged output. Values are
     * listed in declaration order, and unset values print as "null".
     */
    override fun toString(): String {
        return "BatterySession(battery_session_id=$battery_session_id, battery_timestamp=$battery_timestamp, " +
                "battery_health=$battery_health, battery_state=$battery_state, battery_source=$battery_source, " +
                "battery_level=$battery_level, battery_voltage_millivolts=$battery_voltage_millivolts, " +
                "battery_temperature_degrees_celsius=$battery_temperature_degrees_celsius, " +
                "battery_technology=$battery_technology, battery_capacity_milliamp_hour=$battery_capacity_milliamp_hour, " +
                "battery_charge_time_remaining_ms=$battery_charge_time_remaining_ms, " +
                "is_battery_saver_mode=$is_battery_saver_mode, battery_scale=$battery_scale, " +
                "battery_property_current_now_microamps=$battery_property_current_now_microamps, " +
                "battery_property_charge_counter_microamp_hour=$battery_property_charge_counter_microamp_hour)"
    }
}
