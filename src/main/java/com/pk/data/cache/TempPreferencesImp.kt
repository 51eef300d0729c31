/*
 * Implements TempPreferences by returning Prefs.getKountSession() as the temp preference.
 */
package com.pk.data.cache

import javax.inject.Inject

import com.valbenia.core.prefences.TempPreferences

class TempPreferencesImp @Inject constructor() : TempPreferences {
    override fun getTempPreference(): String {
        return Prefs.getKountSession()
    }
}
