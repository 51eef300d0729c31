/*
 * Keeps one flag, in a private SharedPreferences file, recording that camera access was denied.
 */
package com.valbenia.profile.data.permissions

import android.app.Application
import android.content.SharedPreferences
import javax.inject.Inject

class UserPermissionPreferences @Inject constructor(context: Application) {
    companion object {
        private const val SHARED_PREFERENCES_NAME = "user_permission_prefs"
        private const val KEY_IS_CAMERA_ACCESS_DENIED = "is_camera_access_denied"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Application.MODE_PRIVATE)

    /**
     * Reads false until denyCameraAccess has run, and no method here sets the flag back to false.
     */
    fun isCameraAccessDenied(): Boolean =
        sharedPreferences.getBoolean(KEY_IS_CAMERA_ACCESS_DENIED, false)

    fun denyCameraAccess() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_CAMERA_ACCESS_DENIED, true)
        // apply updates memory at once and writes to disk in the background, so a later read sees
        // true.
        editor.apply()
    }

}
