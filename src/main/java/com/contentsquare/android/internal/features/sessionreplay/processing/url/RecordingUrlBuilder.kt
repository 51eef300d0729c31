package com.contentsquare.android.internal.features.sessionreplay.processing.url

import com.contentsquare.android.core.features.config.Configuration
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore

/**
 * Builds the URL used by Session Replay recording calls.
 */
/*
 * If a developer Session Replay URL is stored in the DEVELOPER_SESSION_REPLAY_URL preference, it is used.
 * Otherwise 'from_configuration' is used, and we fall back to the Session Replay URL
 * from the configuration.
 */
internal class RecordingUrlBuilder(
    preferencesStore: PreferencesStore,
    configuration: Configuration
) {
    /**
     * Built once at construction, so later preference or configuration changes are not seen by
     * this instance.
     */
    val url = buildString {
        val developerSessionReplayUrl = preferencesStore.getString(
            PreferencesKey.DEVELOPER_SESSION_REPLAY_URL,
            "from_configuration"
        ).let {
            // A stored null or a missing endpoint gives an empty base, leaving only the path.
            when (it) {
                "from_configuration" -> configuration.projectConfiguration?.sessionReplay?.endpoint ?: ""
                else -> it ?: ""
            }
        }
        append(developerSessionReplayUrl)
        // A base of "x" yields "x/v2/recording-mobile"; no slash is inserted or trimmed.
        append("/v2/recording-mobile")
    }
}
