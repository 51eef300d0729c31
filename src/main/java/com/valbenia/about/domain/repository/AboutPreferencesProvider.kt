package com.valbenia.about.domain.repository

/**
 * Interface that provides access to shared preferences associated with the "About" feature.
 */
interface AboutPreferencesProvider {
    /**
     * Stores the "app info on menu" preference.
     */
    fun setAppInfoOnMenu(enabled: Boolean)
}
