package com.jalvafen.api.analytics.model

/**
 * Only the tap time is read-only, so it is fixed at construction; other fields may be set later.
 */
data class SpinnerSession(
    var spinner_session_id: String? = null,
    val spinner_tap_timestamp: Long = 0,
    var x_coordinate: Double? = null,
    var y_coordinate: Double? = null,
    var screen_x_coordinate: Double? = null,
    var screen_y_coordinate: Double? = null,
    var selected_item_index: Int = 0,
    var selected_item_timestamp: Long = 0,
    var element_id: Int = 0,
    var height: Int? = null,
    var width: Int? = null
)
