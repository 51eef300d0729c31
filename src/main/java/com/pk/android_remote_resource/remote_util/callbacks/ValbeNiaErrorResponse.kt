/*
 * Gson model of a server error body, reading each field under a lowercase or capitalized key;
 * finalMessage turns it into the text the caller shows.
 */
package com.pk.android_remote_resource.remote_util.callbacks

import com.google.gson.annotations.SerializedName
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

internal data class ValbeNiaErrorResponse(
    @SerializedName(value = "code", alternate = ["Code"])
    val code: Int,
    @SerializedName(value = "message", alternate = ["Message"])
    val message: String?,
    @SerializedName(value = "errors", alternate = ["Errors"])
    val errors: List<ValbeNiaError>?
) {
    val finalMessage: String
        get() {
            // Codes 400, 404, 500 and 503 take a fixed localized string, ignoring the body's own
            // messages.
            return when(code) {
                400 -> Res.getString(R.string.error_unexpected)
                404 -> Res.getString(R.string.error_not_found)
                500 -> Res.getString(R.string.error_server)
                503 -> Res.getString(R.string.error_service_unavailable)
                else -> {
                    // Otherwise, message "Bad" with errors "A" and "B" gives "Bad\nA\nB"; a null
                    // message is joined as the text "null".
                    val separator = "\n"
                    (listOf(message) + (errors?.map { it.message } ?: emptyList())).joinToString(separator = separator )
                }
            }
        }
}
