package com.pk.android_remote_resource.remote_util.callbacks

import com.google.gson.Gson
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException
import java.net.UnknownHostException

fun <T> Flow<ApiCallback<T>>.catchUnexpectedErrors(): Flow<ApiCallback<T>> {
    // Exceptions are normalized, and any other Throwable becomes a generic unexpected-error
    // message, so collectors receive an Error instead of a throw.
    return this.catch { e ->
        when(e) {
            is Exception -> emit(ApiCallback.Error(e.getProperException()))
            else -> emit(ApiCallback.Error(Exception(Res.getString(R.string.error_unexpected))))
        }
    }
}

/** The same, for callers that hand the flow in. */
@JvmName("catchUnexpectedErrorsOf")
fun <T> catchUnexpectedErrors(flow: Flow<ApiCallback<T>>): Flow<ApiCallback<T>> =
    flow.catchUnexpectedErrors()

fun Exception.getProperException(): ValbeNiaException {
    // Exception types not matched below keep this default, built from the original message.
    var result = ValbeNiaException(message)
    when(this) {
        is UnknownHostException -> {
            result = ValbeNiaException(Res.getString(R.string.error_no_internet))
        }
        is HttpException -> {
            // Attempt parsing expected error; without an error body the original message is kept
            response()?.errorBody()?.string()?.let { errorJson ->
                result = try {
                    // Gson ignores Kotlin nullability, so a body without a code reads as 0 and
                    // falls into the join branch of finalMessage.
                    val errorResponse = Gson().fromJson(
                        errorJson,
                        ValbeNiaErrorResponse::class.java
                    )

                    ValbeNiaException(errorResponse.finalMessage).also {
                        it.errorCode = errorResponse.code
                    }
                } catch (e: Exception) {
                    // Malformed or empty bodies fall back to the HTTP status message.
                    ValbeNiaException(this.message())
                }
            }
        }
        is ValbeNiaException -> {
            // Returned unchanged so an errorCode set earlier survives.
            result = this
        }
    }

    return result
}

/**
 * Returns true if the exception is a booking conflict (duplicate booking)
 * by checking for the specific 409 Conflict error code or message content.
 */
fun Exception.isDuplicateBooking(): Boolean {
    if (this is ValbeNiaException) {
        // errorCode comes from the error body's code field, not the HTTP status.
        if (this.errorCode == 409) return true
        
        val msg = this.message ?: return false
        return msg.contains("already been booked", ignoreCase = true)
    }
    
    return false
}
