/*
 * Turns any upstream exception into a single ApiCallback.Error emission, after which the flow
 * completes, while cancellation is rethrown so collectors still stop.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.core.ApiCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> Flow<ApiCallback<T>>.catchUnexpectedErrors(): Flow<ApiCallback<T>> = catch {
    // Throwables that are not Exceptions get wrapped in a new Exception carrying a resource
    // message.
    when (val unknownException = it) {
        is CancellationException -> throw unknownException  // Re-throw cancellation
        is Exception -> emit(ApiCallback.Error(unknownException))
        else -> emit(ApiCallback.Error(Exception(Res.string(R.string.Z))))
    }
}
