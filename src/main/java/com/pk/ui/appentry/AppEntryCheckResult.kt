/*
 * Models the four outcomes of an app-entry check as a sealed type, so a when over it can be
 * exhaustive.
 */
package com.pk.ui.appentry

sealed class AppEntryCheckResult {
    /**
     * The only outcome that carries data: the minimum and current versions, both as plain strings.
     */
    data class UpdateRequired(
        val minVersion: String,
        @Suppress("unused")
        val currentVersion: String
    ) : AppEntryCheckResult()

    data object MaintenanceModeActive : AppEntryCheckResult()

    data object FullscreenAlertAvailable : AppEntryCheckResult()

    data object NoUpdateRequired : AppEntryCheckResult()
}
