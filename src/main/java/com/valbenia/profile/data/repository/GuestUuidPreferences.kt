/*
 * Wraps a private SharedPreferences file as a string key-value store. Any key may be used, and
 * putValue overwrites an earlier value under the same key.
 */
package com.valbenia.profile.data.repository

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class GuestUuidPreferences @Inject constructor(context: Application) {
    companion object {
        private const val SHARED_PREFERENCES_NAME = "guest_uuid_data"
    }

    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Application.MODE_PRIVATE)

    /**
     * Returns null when nothing is stored under the key.
     */
    fun getValue(key: String) = sharedPreferences.getString(key, null)

    fun putValue(key: String, value: String)  {
        sharedPreferences.edit {
            putString(key, value)
            apply()
        }
    }
}
