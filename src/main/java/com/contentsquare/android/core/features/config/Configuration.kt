package com.contentsquare.android.core.features.config

import com.contentsquare.android.core.features.config.model.JsonConfig
import com.contentsquare.android.core.features.preferences.PreferencesStore

/**
 * The project configuration the SDK works with; null until one was applied.
 */
class Configuration(private val preferencesStore: PreferencesStore) {
    @Volatile
    var projectConfiguration: JsonConfig.ProjectConfiguration? = null
}

/** Whether the project configuration turns on [flag]; false without a configuration. */
fun Configuration?.isFlagEnabled(flag: String): Boolean =
    this?.projectConfiguration?.featureFlags?.contains(flag) == true
