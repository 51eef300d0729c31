package com.contentsquare.android.core.features.preferences

/**
 * Keys of the SDK's preferences; each is stored under its own name.
 */
enum class PreferencesKey {
    USER_ID,
    SESSION_ID,
    SCREEN_NUMBER,
    SCREEN_TIMESTAMP,
    LAST_SEGMENT,
    IS_TRACKABLE,
    IS_OPT_OUT,
    USER_IDENTITY,
    USER_PROPERTIES,
    SESSION_REPLAY_DEFAULT_MASKING,
    DEVELOPER_SESSION_REPLAY_URL,
    SURVEYS_FINISHED,
}
