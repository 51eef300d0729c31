/*
 * Exposes build facts: a debug flag, the version code and the selected Environment.
 */
package com.valbenia.config

interface AppInfoProvider {
    val isDebug: Boolean
    val versionCode: Int
    val environment: Environment
}
