package com.contentsquare.android.core.features.preferences

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's persisted values, kept in the "CONTENTSQUARE_SHARED_PREFS" preferences file. Listeners hear
 * of every write and removal made through this store.
 */
class PreferencesStore(context: Context) {

    fun interface PreferencesStoreListener {
        fun onPreferenceChanged(key: PreferencesKey)
    }

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val listeners = CopyOnWriteArrayList<PreferencesStoreListener>()

    fun registerOnChangedListener(listener: PreferencesStoreListener) {
        listeners.add(listener)
    }

    fun contains(key: PreferencesKey): Boolean = preferences.contains(key.name)

    fun getBoolean(key: PreferencesKey, defaultValue: Boolean): Boolean = preferences.getBoolean(key.name, defaultValue)

    fun getInt(key: PreferencesKey, defaultValue: Int): Int = preferences.getInt(key.name, defaultValue)

    fun getLong(key: PreferencesKey, defaultValue: Long): Long = preferences.getLong(key.name, defaultValue)

    fun getString(key: PreferencesKey, defaultValue: String?): String? = preferences.getString(key.name, defaultValue)

    fun getStringSet(key: PreferencesKey, defaultValue: Set<String>?): Set<String>? =
        preferences.getStringSet(key.name, defaultValue)

    fun putBoolean(key: PreferencesKey, value: Boolean) = edit(key) { putBoolean(key.name, value) }

    fun putInt(key: PreferencesKey, value: Int) = edit(key) { putInt(key.name, value) }

    fun putLong(key: PreferencesKey, value: Long) = edit(key) { putLong(key.name, value) }

    fun putString(key: PreferencesKey, value: String?) = edit(key) { putString(key.name, value) }

    fun putStringSet(key: PreferencesKey, value: Set<String>) = edit(key) { putStringSet(key.name, value) }

    fun remove(vararg keys: PreferencesKey) {
        preferences.edit().apply { keys.forEach { remove(it.name) } }.apply()
        keys.forEach { key -> listeners.forEach { it.onPreferenceChanged(key) } }
    }

    private fun edit(key: PreferencesKey, block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply(block).apply()
        listeners.forEach { it.onPreferenceChanged(key) }
    }

    companion object {
        const val PREFERENCES_NAME = "CONTENTSQUARE_SHARED_PREFS"
    }
}
