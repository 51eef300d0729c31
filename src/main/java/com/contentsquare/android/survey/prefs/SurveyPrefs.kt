/*
 * Records finished surveys by adding their UUIDs to one string set in the shared preferences
 * store.
 */
package com.contentsquare.android.survey.prefs

import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore

internal class SurveyPrefs(private val preferencesStore: PreferencesStore) {

    fun markSurveyFinished(surveyUuid: String) {
        val key = PreferencesKey.SURVEYS_FINISHED
        // A missing or null stored set counts as empty, so the first finished survey starts a new
        // set.
        val previousFinishedSurveys = preferencesStore.getStringSet(key, emptySet()) ?: emptySet()
        // Set addition drops duplicates, so marking the same UUID twice stores it once.
        val newFinishedSurveys = previousFinishedSurveys + surveyUuid
        preferencesStore.putStringSet(key, newFinishedSurveys)
    }
}
