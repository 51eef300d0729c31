package com.pk.data.util

import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Turns any upstream failure into an emitted ApiCallback.Error instead of crashing the flow.
fun Flow<ApiCallback<Any?>>.catchUnexpectedErrors(): Flow<ApiCallback<Any?>> = catch { cause ->
    if (cause is Exception) {
        emit(ApiCallback.Error(cause.toValbeNiaException()))
    } else {
        // Throwables that are not Exceptions cannot go through toValbeNiaException, so they get
        // the generic message.
        emit(
            ApiCallback.Error(
                Exception(
                    Res.getString(R.string.error_message___generic)
                )
            )
        )
    }
}
