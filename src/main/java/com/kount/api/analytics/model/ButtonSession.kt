package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * A tap on a clickable element of a screen: the begin and end time of the tap, the element's
 * title and id, whether it was a long press, the touch coordinates and the element's size.
 */
data class ButtonSession(

    @SerializedName("button_session_id") var sessionId: String? = null,
    @SerializedName("button_tap_begin_timestamp") var tapBeginTimestamp: Long = 0L,
    @SerializedName("button_tap_end_timestamp") var tapEndTimestamp: Long = 0L,
    @SerializedName("button_title") var title: String? = null,
    @SerializedName("element_id") var elementId: Int = 0,
    @SerializedName("is_long_pressed") var longPressed: Boolean? = false,
    @SerializedName("x_coordinate") var xCoordinate: Double? = null,
    @SerializedName("y_coordinate") var yCoordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null

) {

    /**
     * Maintained by hand. The tap timestamps and element_id default to 0, so unset ones print 0
     * rather than null. Any new property must be added here.
     */
    override fun toString(): String {
        return "ButtonSession(button_session_id=$sessionId, button_tap_begin_timestamp=$tapBeginTimestamp, " +
                "button_tap_end_timestamp=$tapEndTimestamp, button_title=$title, " +
                "element_id=$elementId, is_long_pressed=$longPressed, x_coordinate=$xCoordinate, " +
                "y_coordinate=$yCoordinate, height=$height, width=$width)"
    }
}
