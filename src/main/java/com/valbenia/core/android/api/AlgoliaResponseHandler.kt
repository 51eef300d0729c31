/*
 * Runs an Algolia search on the IO dispatcher, maps the response and wraps the outcome in a
 * Result, optionally reading and storing the mapped value through a cache keyed by tag.
 */
package com.valbenia.core.android.api

import com.algolia.search.model.response.ResponseSearch
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.exception.ValbeNiaApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

interface AlgoliaResponseHandler {

    suspend fun <T> handleAlgoliaSearchResponse(
        execute: suspend () -> ResponseSearch,
        mapper: (ResponseSearch) -> T,
        cache: ApiResponseCache<*>? = null,
        cacheTag: String? = null,
        dispatchers: ValbeNiaDispatchers
    ): Result<T> {
        // Any Throwable from the cache, the call or the mapper is returned as a failed Result,
        // never thrown, except cancellation, which is rethrown.
        return try {
            if (cacheTag != null && cache != null) {
                // The cache is only used when both cache and tag are given; a hit returns the
                // stored value as already mapped, so neither the search nor the mapper runs.
                cache.get(cacheTag)?.let { return Result.success(it as T) }
            }
            val response = withContext(dispatchers.io) { execute() }
            // A null mapping becomes a failure and is never cached.
            val mapped = mapper(response) ?: throw ValbeNiaApiException("Mapping resulted in null")
            if (cacheTag != null && cache != null) {
                cache.put(cacheTag, mapped)
            }
            Result.success(mapped)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
