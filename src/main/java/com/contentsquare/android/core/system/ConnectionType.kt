package com.contentsquare.android.core.system

/**
 * The device's network connection at the time of an event.
 */
enum class ConnectionType {
    WIFI,
    CELLULAR,
    OFFLINE,
    CONNECTIVITY_ERROR,
}
