package com.pk.data.util

import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaError
import com.pk.android_shared_resources.util.Res

internal data class ValbeNiaErrorResponse(
    val code: Int,
    val message: String?,
    val errors: List<ValbeNiaError>
) {
    // Known HTTP codes get a fixed message; otherwise the message and all error entries are joined line by line.
    val displayMessage: String
        get() {
            when (code) {
                // A 400 shows the generic message instead of the server's detail.
                400 -> return Res.getString(R.string.error_message___generic)
                404 -> return Res.getString(R.string.network_error_404)
                500 -> return Res.getString(R.string.network_error_500)
                503 -> return Res.getString(R.string.network_error_503)
            }
            // Example: "Bad input" with errors ["Name missing"] gives "Bad input\nName missing". A
            // null message becomes the line "null".
            val errorList = arrayListOf<String?>(message).apply {
                addAll(errors.map { it.message })
            }
            return errorList.joinToString("\n")
        }
}
