/*
 * Converts exceptions into a ValbeNiaException with a message for the user. A missing host gives
 * the no-internet text. An HTTP error parses its JSON error body for a display message and code.
 * Any other exception keeps its own message, and a blank result falls back to the generic message.
 */
package com.pk.data.util

import com.google.gson.Gson
import com.pk.android_shared_resources.util.Res
import retrofit2.HttpException
import java.net.UnknownHostException

// Maps any exception to a ValbeNiaException with a user-facing message, falling back to a generic one.
fun Exception.toValbeNiaException(): ValbeNiaException {
    var error = ValbeNiaException(this.message)
    if (this is UnknownHostException) {
        error = ValbeNiaException(Res.getString(R.string.mainactivity_errmsg_internetdisconnected))
    }
    else if (this is HttpException) {
        val body = response()?.errorBody()?.string()
        // Without an error body, the exception keeps the message it was given at the start.
        if (body != null) {
            error = try {
                val errorResponseBody = Gson().fromJson(body, ValbeNiaErrorResponse::class.java)
                val expError = ValbeNiaException(errorResponseBody.displayMessage)
                expError.code = errorResponseBody.code
                expError
            } catch (e: java.lang.Exception) {
                ValbeNiaException(this.message())
            }
        }
    }
    else {
        error = ValbeNiaException(this.message)
    }
    if (error.errorMessage.isNullOrBlank()) {
        error = ValbeNiaException(Res.getString(R.string.error_message___generic))
    }
    return error
}
