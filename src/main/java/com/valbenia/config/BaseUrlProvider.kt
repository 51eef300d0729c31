package com.valbenia.config

/**
 * Hosts of the app's services for the selected environment.
 */
interface BaseUrlProvider {
    /**
     * The API gateway, without a trailing slash.
     */
    fun getBaseUrl(): String
}
