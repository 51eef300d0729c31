/*
 * Immutable snapshot of session data, holding dismissed alert ids and temporary settings, both
 * empty by default.
 */
package com.valbenia.core.session

data class SessionState(
    val dismissedAlerts: Set<String> = emptySet(),
    val tempSettings: Map<String, Any> = emptyMap()
)
