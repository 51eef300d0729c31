package com.jalvafen.api.analytics.model

/**
 * A tap on a clickable element of a screen: the begin and end time of the tap, the element's
 * title and id, whether it was a long press, the touch coordinates and the element's size.
 */
data class ButtonSession(

    var button_session_id: String? = null,
    var button_tap_begin_timestamp: Long = 0L,
    var button_tap_end_timestamp: Long = 0L,
    var button_title: String? = null,
    var element_id: Int = 0,
    var is_long_pressed: Boolean? = false,
    var x_coordinate: Double? = null,
    var y_coordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null

) {

    /**
     * Maintained by hand. The tap timestamps and element_id default to 0, so unset ones print 0
     * rather than null. Any new property must be added here.
     */
    override fun toString(): String {
        return "ButtonSession(button_session_id=$button_session_id, button_tap_begin_timestamp=$button_tap_begin_timestamp, " +
                "button_tap_end_timestamp=$button_tap_end_timestamp, button_title=$button_title, " +
                "element_id=$element_id, is_long_pressed=$is_long_pressed, x_coordinate=$x_coordinate, " +
                "y_coordinate=$y_coordinate, height=$height, width=$width)"
    }
}
