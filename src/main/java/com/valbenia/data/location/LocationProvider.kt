/*
 * Declares a callback-based source for the last known location, which may be null.
 */
package com.valbenia.data.location

import android.location.Location

interface LocationProvider {
    fun getLastKnownLocation(isMapAvailable: Boolean, onLocationReceived: (Location?) -> Unit)
}
