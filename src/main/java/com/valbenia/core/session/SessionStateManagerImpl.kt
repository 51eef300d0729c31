/*
 * Holds session state in memory on one singleton; dismissAlert replaces it with a copy that adds
 * the id, so dismissing the same alert again changes nothing.
 */
package com.valbenia.core.session

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionStateManagerImpl @Inject constructor() : SessionStateManager {

    private var state = SessionState()

    override fun isAlertDismissed(alertId: String): Boolean = alertId in state.dismissedAlerts

    override fun dismissAlert(alertId: String) {
        state = state.copy(dismissedAlerts = state.dismissedAlerts + alertId)
    }
}
