package com.contentsquare.android.core.features.preferences

/**
 * Keeps the state of the session's event sending in the SDK's preferences.
 */
internal class EventsStatusPrefsHelper(private val preferencesStore: PreferencesStore)
