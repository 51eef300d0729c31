/*
 * Wraps a SharedPreferences so it serves both as SharedPreferencesUtils and as a
 * SharedPreferences, with every standard method forwarding to the wrapped store. Its one added
 * behaviour is refreshCache, which records a single boolean flag.
 */
package com.pk.android_fm_authentication.repository

import android.content.SharedPreferences
import com.pk.repository.SharedPreferencesUtils

@Deprecated("Deprecated")
class SharedPreferencesImpl(private val prefs: SharedPreferences) : SharedPreferencesUtils,
    SharedPreferences {
    /**
     * Writes through edit(), which is prefs.edit(), followed by apply, so the flag can be read at
     * once with getBoolean("REFRESH_OFFERS_SCREEN", default) on either this object or prefs.
     */
    override fun refreshCache(isRefresh: Boolean) {
        edit().putBoolean("REFRESH_OFFERS_SCREEN", isRefresh).apply()
    }

    /**
     * The pass-through methods keep no state of their own, and listeners registered here are
     * registered on prefs itself.
     */
    override fun contains(key: String?): Boolean {
        return prefs.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return prefs.edit()
    }

    override fun getAll(): MutableMap<String, *> {
        return prefs.all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return prefs.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return prefs.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return prefs.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return prefs.getStringSet(key, defValues)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
