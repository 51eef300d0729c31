/*
 * Holds the screen's country code, current environment and all environment names; the defaults are
 * empty or null.
 */
package com.pk.ui.fragment.debug.environment

import com.valbenia.config.Environment

internal data class EnvironmentSettingsState(
    val country: String = "",
    val appEnvironment: Environment? = null,
    val environments: List<String> = emptyList(),
)
