/*
 * Records one tap on an image view as a Gson-serializable data class, with each property under its
 * snake_case JSON name; height and width have no annotation, so they serialize under their own
 * names.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * The tap timestamp and element id default to 0 rather than null, so they are written even when
 * never set.
 */
data class ImageViewSession(

    @SerializedName("image_view_session_id") var imageViewSessionId: String? = null,
    @SerializedName("image_view_tap_timestamp") var imageViewTapTimestamp: Long = 0L,
    @SerializedName("image_view_description") var imageViewDescription: String? = null,
    @SerializedName("element_id") var elementId: Int = 0,
    @SerializedName("view_type") var viewType: String? = null,
    @SerializedName("x_coordinate") var xCoordinate: Double? = null,
    @SerializedName("y_coordinate") var yCoordinate: Double? = null,
    @SerializedName("screen_x_coordinate") var screenXCoordinate: Double? = null,
    @SerializedName("screen_y_coordinate") var screenYCoordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null
)
