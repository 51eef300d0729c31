package com.pk.data.cache

import com.valbenia.core.prefences.TempPreferences

/**
 * Supplies the Jalvafen session id stored in Prefs as the temp preference.
 */
internal class TempPreferencesImp : TempPreferences {
    override fun getTempPreference(): String {
        return Prefs.getJalvafenSessionId()
    }
}
