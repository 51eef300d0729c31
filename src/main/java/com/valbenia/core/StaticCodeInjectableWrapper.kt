/*
 * A contract for reading the app version and entries, setting autoship, and refreshing.
 */
package com.valbenia.core

interface StaticCodeInjectableWrapper {
    fun getAppVersion(): String

    fun getEntries(): List<String>?

    fun isAutoship(): Boolean

    fun setAutoship(hasAutoship: Boolean)

    fun refresh()
}
