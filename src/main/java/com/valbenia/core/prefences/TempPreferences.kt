/*
 * Exposes a single temporary preference value as a non-null String.
 */
package com.valbenia.core.prefences

interface TempPreferences {
    fun getTempPreference(): String
}
