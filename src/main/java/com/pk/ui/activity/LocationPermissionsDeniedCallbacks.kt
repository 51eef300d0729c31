package com.pk.ui.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor

/**
 * Callback for when the user has denied location permissions.
 *  Post positive will open the app's details settings.
 */
internal class LocationPermissionsDeniedCallbacks(private val activity: MainTabHostActivity, private val entries: SectionEntries) : DialogCallbacks() {
    override fun onPositive() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens this app's own details page rather than a general settings list.
        intent.data = Uri.fromParts("package", activity.packageName, null)

        // After returning from the settings screen, call the check-in process again.
        activity.startActivityForResult(intent) { resultCode: Int, intent: Intent? ->
            checkInAfterPermissionSettings(activity, entries, resultCode, intent)
        }
    }

    companion object {
        private fun checkInAfterPermissionSettings(activity: MainTabHostActivity, entries: SectionEntries, resultCode: Int, intent: Intent?) {
            // Result code and intent are ignored; the retry is posted to UIExecutor instead of
            // running inside the result callback.
            UIExecutor.get().execute { checkInWithEntryId(activity, entries) }
        }

        private fun checkInWithEntryId(activity: MainTabHostActivity, entries: SectionEntries) {
            // Uses entries.entryId rather than a separately stored id.
            activity.checkInToEvent(entries.entryId)
        }
    }
}
