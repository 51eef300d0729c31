package com.kount.api.analytics.model

/**
 * The timestamp is required, while position and size may be null.
 */
data class TouchCoordinate(
    val timeStamp: Long,
    val x: Double?,
    val y: Double?,
    val height: Int?,
    val width: Int?
)
