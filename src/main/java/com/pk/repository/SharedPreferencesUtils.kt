/*
 * A contract for refreshing a cache, driven by a single boolean flag.
 */
package com.pk.repository

interface SharedPreferencesUtils {
    fun refreshCache(isRefresh: Boolean)
}
