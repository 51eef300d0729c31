package com.valbenia.core

interface StaticCodeInjectableWrapper {
    val appVersion: String
    /**
     * Entry is not imported, so it resolves within com.valbenia.core.
     */
    val entries: List<Entry>

    val isAutoship: Boolean

    fun updateAutoship(hasAutoship: Boolean)

    fun refresh()
}
