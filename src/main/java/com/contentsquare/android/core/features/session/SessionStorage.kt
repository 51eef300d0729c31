/*
 * Reads and writes the session ID and screen number as plain ints in PreferencesStore, with no
 * caching. The session ID is saved as 1 the first time it is read if no value exists yet.
 */
package com.contentsquare.android.core.features.session

import androidx.annotation.VisibleForTesting
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore

@VisibleForTesting
internal class SessionStorage(
    private val preferencesStore: PreferencesStore
) {

    private fun ensureSessionId() {
        if (!preferencesStore.contains(PreferencesKey.SESSION_ID)) {
            preferencesStore.putInt(PreferencesKey.SESSION_ID, 1)
        }
    }

    fun getScreenNumber(): Int {
        return preferencesStore.getInt(
            PreferencesKey.SCREEN_NUMBER,
            0
        )
    }

    fun getSessionId(): Int {
        // Runs first so a missing ID is written as 1 and later reads agree, which makes the getInt
        // fallback of 1 match the stored value.
        ensureSessionId()
        return preferencesStore.getInt(
            PreferencesKey.SESSION_ID,
            1
        )
    }

    fun setScreenNumber(screenNumber: Int) = preferencesStore.putInt(
        PreferencesKey.SCREEN_NUMBER, screenNumber
    )

    fun setSessionId(sessionId: Int) = preferencesStore.putInt(
        PreferencesKey.SESSION_ID, sessionId
    )
}
