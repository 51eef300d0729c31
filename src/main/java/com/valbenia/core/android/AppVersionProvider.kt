package com.valbenia.core.android

/**
 * Implementations decide whether the running app version lies within an inclusive min/max range of
 * 'x.x.x' versions.
 */
interface AppVersionProvider {

    /**
     * Check if the current app version is within minVersion and maxVersion
     *
     * @param minVersion minimum app version has to be greater or equal to, must follow this format: 'x.x.x', i.e. '2.1.35'
     * @param maxVersion maximum app version has to be less or equal to, must follow this format: 'x.x.x', i.e. '3.5.0'
     * @return true if version is within range, otherwise false
     */
    fun isAppVersionInRange(minVersion: String, maxVersion: String): Boolean
}
