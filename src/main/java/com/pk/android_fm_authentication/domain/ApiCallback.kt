/*
 * Wraps API results in a Loading, Success or Error state and adds flow operators that chain and
 * guard those states. Thrown exceptions become ValbeNiaException with a message for the user. For
 * a failed HTTP login call, that message comes from the first identity error in the JSON error
 * body. flatMapResponse passes each Success payload on to the next request's flow and forwards
 * Loading and Error as they are. catchUnexpectedErrors turns a failure thrown upstream into an
 * Error emission.
 */
package com.pk.android_fm_authentication.domain

import okhttp3.ResponseBody
import com.google.gson.Gson
import com.pk.android_fm_authentication.R
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

sealed class ApiCallback<out R> {
    object Loading : ApiCallback<Nothing>()
    /**
     * The payload is stored as Any? rather than T, so readers cast it back themselves.
     */
    data class Success<T>(val data: Any?) : ApiCallback<T>()
    data class Error(val exception: Exception, val errorBody: ResponseBody? = null) : ApiCallback<Nothing>()

    /** Invokes the callback that matches the current state, if one was given. */
    fun handle(
        onLoading: (() -> Unit)? = null,
        onFailure: ((Exception) -> Unit)? = null,
        onSucceed: ((Any?) -> Unit)? = null
    ) {
        when (this) {
            is Loading -> onLoading?.invoke()
            is Error -> onFailure?.invoke(exception)
            is Success<*> -> onSucceed?.invoke(data)
        }
    }
}

fun Exception.toValbeNiaException() : ValbeNiaException {
    return when (this) {
        is HttpException -> {
            // Only login calls carry an identity error body worth showing to the user
            if (response()?.raw()?.request?.url?.toString()?.contains("authentication/logIn") == true) {
                // The error body can only be read once
                val message = response()?.errorBody()?.string() ?: ""
                // An empty or whitespace-only body falls back to the generic network message.
                if (message.isBlank()) {
                    ValbeNiaException(Res.getString(R.string.network_error_message))
                } else {
                    val code = response()?.code()
                    val errorMessage = parseIdentityResponse(message)?.identityErrorList?.firstOrNull()?.message
                    if (errorMessage == null) {
                        ValbeNiaException(Res.getString(R.string.network_error_message))
                    } else {
                        // The status code and the message are joined with no separator, so 401 and
                        // "Bad credentials" give "401Bad credentials".
                        ValbeNiaException("$code$errorMessage")
                    }
                }
            } else {
                ValbeNiaException(Res.getString(R.string.network_error_message))
            }
        }
        is UnknownHostException -> {
            ValbeNiaException(Res.getString(R.string.network_error_message))
        }
        else -> {
            ValbeNiaException(message)
        }
    }
}

fun isJsonObject(string: String): Boolean {
    return try {
        // The constructor throws when the text is not a JSON object, such as an array or plain
        // text, so a successful parse is the test.
        JSONObject(string)
        true
    } catch(ex: Exception) {
        false
    }
}

fun parseIdentityResponse(errorBody: String?) : IdentityResponse? {
    // A null body becomes the text "null", which is not an object, so it takes the empty-response
    // branch.
    return if (isJsonObject(errorBody.toString())) {
        Gson().fromJson(errorBody, IdentityResponse::class.java)
    } else {
        IdentityResponse()
    }
}

/**
 * Maps a failure thrown while the flow runs to an Error, as catchUnexpectedErrors does.
 */
fun <T : Any> Flow<ApiCallback<T>>.asApiCallback(): Flow<ApiCallback<Any>> = catchUnexpectedErrors()

/**
 * Only failures thrown upstream of this operator are caught; any other Throwable that is not an
 * Exception gets the generic unexpected-error message.
 */
fun Flow<ApiCallback<Any>>.catchUnexpectedErrors() = catch { e ->
    if (e is Exception) {
        emit(ApiCallback.Error(e.toValbeNiaException()))
    } else {
        emit(ApiCallback.Error(Exception(Res.getString(R.string.unexpected_error_message))))
    }

}

fun <T, R> Flow<ApiCallback<T>>.flatMapResponse(
    transform: suspend (T) -> Flow<ApiCallback<R>>
): Flow<ApiCallback<R>> = flatMapConcat { callback ->
    when (callback) {
        is ApiCallback.Error -> flow<ApiCallback<R>> { emit(ApiCallback.Error(callback.exception)) }
        is ApiCallback.Loading -> flow<ApiCallback<R>> { emit(ApiCallback.Loading) }
        is ApiCallback.Success -> transform(callback.data as T)
    }
}
