/*
 * Tracks by string id which alerts have been dismissed during the session.
 */
package com.valbenia.core.session

interface SessionStateManager {
    fun isAlertDismissed(alertId: String): Boolean
    fun dismissAlert(alertId: String)
}
