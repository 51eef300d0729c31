/*
 * LRU store of API bodies keyed by tag; capacity counts entries, since each entry keeps the
 * default size of one.
 */
package com.valbenia.core.android.api

import android.util.LruCache

class ApiResponseCache<T>(capacity: Int) {

    private val cache: LruCache<String, Any> = LruCache(capacity)

    fun clear() {
        cache.evictAll()
    }

    fun get(key: String): Any? {
        return cache[key]
    }

    fun put(key: String, response: Any) {
        cache.put(key, response)
    }

}
