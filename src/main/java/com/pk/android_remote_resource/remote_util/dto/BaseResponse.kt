/*
 * Holds the common fields of a JSON response body read through Gson, gives callers read-only
 * access to them, and turns them into a list of user-facing error strings.
 */
package com.pk.android_remote_resource.remote_util.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.R
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_shared_resources.util.Res

@Keep
open class BaseResponse<T> {
    @SerializedName("result")
    var result: T? = null
        private set

    var code: Int? = null
        private set

    var type: Any? = null
        private set

    var message: String? = null
        private set

    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean? = false

    @SerializedName("errors")
    var errors: List<ErrorResponse>? = null
        private set

    /**
     * Maps each error with code 503, 500, 400 or 404 to a localized string, and any other code to
     * its message; null messages are dropped.
     */
    val responseErrors: List<String> get() {
        val errorList = mutableListOf<String>()
        errors?.mapNotNull {
            when (it.code) {
                503 -> Res.getString(R.string.error_service_unavailable)
                500 -> Res.getString(R.string.error_internal_server)
                400 -> Res.getString(R.string.error_generic)
                404 -> Res.getString(R.string.error_not_found)
                else -> it.message
            }
        }?.let { errorList.addAll(it) }

        code?.let {
            if (it != 200) {
                // A non-200 code adds the generic error only when a message is present.
                if (message.isNullOrEmpty().not()) {
                    errorList.add(Res.getString(com.pk.android_remote_resource.R.string.error_generic))
                }
            }

        }
        // Keeps the list non-empty when there are no errors and no result.
        if (errorList.isEmpty() && result == null) {
            errorList.add(Res.getString(R.string.error_generic))
        }
        return errorList
    }
}
