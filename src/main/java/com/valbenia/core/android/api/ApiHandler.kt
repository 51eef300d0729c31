/*
 * Wraps Retrofit calls and plain suspend calls into Result values. A cache hit skips the call; a
 * successful non-null body is cached raw and then mapped; an HTTP error, a null body or any thrown
 * Throwable becomes a failure, while cancellation is rethrown. The single-argument handleApi
 * delegates with an identity mapper, and handleUnitApi uses neither body nor cache.
 */
package com.valbenia.core.android.api

import com.valbenia.core.exception.ValbeNiaApiException
import java.util.concurrent.CancellationException
import retrofit2.Response

interface ApiHandler {

    suspend fun <T> handleApi(
        apiCall: suspend () -> Response<T>,
        cache: ApiResponseCache<*>? = null,
        cacheTag: String? = null
    ): Result<T> = handleApi(apiCall, { it }, cache, cacheTag)

    suspend fun <T, R> handleApi(
        apiCall: suspend () -> Response<T>,
        mapper: (T) -> R,
        cache: ApiResponseCache<*>? = null,
        cacheTag: String? = null
    ): Result<R> {
        return try {
            if (cacheTag != null && cache != null) {
                // The cache holds the unmapped body, so the mapper runs again on every hit.
                cache.get(cacheTag)?.let { return Result.success(mapper(it as T)) }
            }
            val response = apiCall()
            val body = response.body()
            // Success needs both a 2xx status and a non-null body; a 2xx with no body falls
            // through to the failure branch.
            if (response.isSuccessful && body != null) {
                if (cacheTag != null && cache != null) {
                    cache.put(cacheTag, body)
                }
                Result.success(mapper(body))
            } else {
                // The message is the status code followed by the error body text: a 404 with body
                // missing gives "404 missing", and "404 null" when there is no error body.
                Result.failure(ValbeNiaApiException("${response.code()} ${response.errorBody()?.string()}"))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    suspend fun <T, R> handleResponseLessApi(
        call: suspend () -> T,
        mapper: (T) -> R,
        cache: ApiResponseCache<*>? = null,
        cacheTag: String? = null
    ): Result<R> {
        return try {
            if (cacheTag != null && cache != null) {
                cache.get(cacheTag)?.let { return Result.success(mapper(it as T)) }
            }
            val body = call()
            if (body != null) {
                if (cacheTag != null && cache != null) {
                    cache.put(cacheTag, body)
                }
                Result.success(mapper(body))
            } else {
                Result.failure(ValbeNiaApiException("Response is empty"))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    suspend fun handleUnitApi(execute: suspend () -> Response<*>): Result<Unit> {
        return try {
            val response = execute()
            // Any body is ignored; only the status decides the result.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(ValbeNiaApiException("${response.code()} ${response.errorBody()?.string()}"))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
