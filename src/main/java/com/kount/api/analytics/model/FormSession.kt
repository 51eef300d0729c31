package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a partly filled session is valid. login_sessions is a private
 * val set only through the constructor, yet still counts in equals, hashCode, toString and copy.
 * The lists are ArrayList<Any>, so element types go unchecked.
 */
data class FormSession(

    @SerializedName("form_session_id") var formSessionId: String? = null,
    @SerializedName("submission_type") var submissionType: String? = null,
    @SerializedName("submission_timestamp") var submissionTimestamp: Long? = null,
    @SerializedName("screen_start_timestamp") var screenStartTimestamp: Long? = null,
    @SerializedName("screen_stop_timestamp") var screenStopTimestamp: Long? = null,
    @SerializedName("ms_screen_total_time") var msScreenTotalTime: Int? = null,
    @SerializedName("screen_name") var screenName: String? = null,

    @SerializedName("is_rooted") var isRooted: Boolean? = null,
    @SerializedName("is_gyroscope") var isGyroscope: Boolean? = null,
    @SerializedName("is_device_motion") var isDeviceMotion: Boolean? = null,
    @SerializedName("is_magnetometer") var isMagnetometer: Boolean? = null,
    @SerializedName("is_accelerometer") var isAccelerometer: Boolean? = null,

    @SerializedName("touch_location_coordinates") var touchLocationCoordinates: ArrayList<Any>? = null,
    private val login_sessions: ArrayList<*>? = null,
    @SerializedName("input_sessions") var inputSessions: ArrayList<Any>? = null,
    @SerializedName("spinner_sessions") var spinnerSessions: ArrayList<Any>? = null,
    @SerializedName("button_sessions") var buttonSessions: ArrayList<Any>? = null,
    @SerializedName("text_sessions") var textSessions: ArrayList<Any>? = null,
    @SerializedName("image_sessions") var imageSessions: ArrayList<Any>? = null,
    @SerializedName("compound_button_sessions") var compoundButtonSessions: ArrayList<Any>? = null,
    @SerializedName("progressbar_sessions") var progressbarSessions: ArrayList<Any>? = null,
    @SerializedName("battery_sessions") var batterySessions: ArrayList<Any>? = null,
    @SerializedName("screen_orientation_sessions") var screenOrientationSessions: ArrayList<Any>? = null

)
