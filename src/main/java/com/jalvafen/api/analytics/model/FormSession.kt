package com.jalvafen.api.analytics.model

/**
 * Every field defaults to null, so a partly filled session is valid. login_sessions is a private
 * val set only through the constructor, yet still counts in equals, hashCode, toString and copy.
 * The lists are ArrayList<*>, so element types go unchecked.
 */
data class FormSession(

    var form_session_id: String? = null,
    var submission_type: String? = null,
    var submission_timestamp: Long? = null,
    var screen_start_timestamp: Long? = null,
    var screen_stop_timestamp: Long? = null,
    var ms_screen_total_time: Int? = null,
    var screen_name: String? = null,

    var is_rooted: Boolean? = null,
    var is_gyroscope: Boolean? = null,
    var is_device_motion: Boolean? = null,
    var is_magnetometer: Boolean? = null,
    var is_accelerometer: Boolean? = null,

    var touch_location_coordinates: ArrayList<*>? = null,
    private val login_sessions: ArrayList<*>? = null,
    var input_sessions: ArrayList<*>? = null,
    var spinner_sessions: ArrayList<*>? = null,
    var button_sessions: ArrayList<*>? = null,
    var text_sessions: ArrayList<*>? = null,
    var image_sessions: ArrayList<*>? = null,
    var compound_button_sessions: ArrayList<*>? = null,
    var progressbar_sessions: ArrayList<*>? = null,
    var battery_sessions: ArrayList<*>? = null,
    var screen_orientation_sessions: ArrayList<*>? = null

)
