/*
 * Single-call contract for announcing a preference change; it takes no arguments and returns
 * nothing.
 */
package com.valbenia.preferences.domain.core

interface PreferenceBroadcastController {
    fun broadcastChange()
}
