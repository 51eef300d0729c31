/*
 * Reads the current screen number and timestamp from persisted preferences, both defaulting to 0,
 * and detects screen changes by comparing the stored number with the one last recorded in memory.
 */
package com.contentsquare.android.core.communication

import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore

internal class ScreenViewTracker(
    private val preferenceStore: PreferencesStore,
) {

    val screenNumber: Int
        get() = preferenceStore.getInt(PreferencesKey.SCREEN_NUMBER, 0)

    val screenTimestamp: Long
        get() = preferenceStore.getLong(PreferencesKey.SCREEN_TIMESTAMP, 0)

    /**
     * Starts at 0, so hasScreenChanged is true for any stored number except 0 until
     * recordScreenNumber runs.
     */
    private var lastScreenNumber = 0

    fun hasScreenChanged(): Boolean {
        return screenNumber != lastScreenNumber
    }

    fun recordScreenNumber() {
        lastScreenNumber = screenNumber
    }

    fun isFirstScreen(): Boolean {
        return preferenceStore.getInt(PreferencesKey.SCREEN_NUMBER, 0) == 0
    }
}
