package com.pk.ui.activity

import android.content.Intent
import com.pk.util.psutilities.DialogCallbacks

/**
 * Callback for when the user has location services disabled (GPS off situation).
 *  Post positive will open Location Settings and try the check-in again on return.
 */
internal class LocationOffCallbacks(private val activity: MainTabHostActivity, private val entryId: String) : DialogCallbacks() {
    override fun onPositive() {
        val intent = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
        // The result code is ignored: check-in reruns after any return, so if location is still
        // off the check starts over.
        activity.startActivityForResult(intent) { resultCode: Int, intent: Intent? ->
            activity.checkInToEvent(entryId)
        }
    }
}
