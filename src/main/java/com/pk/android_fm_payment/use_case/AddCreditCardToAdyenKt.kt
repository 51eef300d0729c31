/*
 * Converts failures from the Adyen card call into user-facing error text. getProperException picks
 * a message by exception type. For HTTP errors it parses the JSON error body into
 * CreditCardToAdyenError, picks a status number and asks getFinalMessage for a title and message
 * pair.
 */
package com.pk.android_fm_payment.use_case

import com.google.gson.Gson
import com.pk.android_fm_payment.R
import com.pk.android_shared_resources.util.Res
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Returns a (title, message) pair in which only 409 has a non-empty title. Any status not listed,
 * such as 404, falls to the generic message.
 */
fun getFinalMessage(status: Int): Pair<String, String> {
    return when (status) {
        in 400..403, 422 -> "" to Res.getString(R.string.payment_error_generic)
        409 -> Res.getString(R.string.payment_error_conflict_title) to Res.getString(R.string.payment_error_conflict_message)
        500 -> "" to Res.getString(R.string.payment_error_server)
        503 -> "" to Res.getString(R.string.payment_error_service_unavailable)
        else -> "" to Res.getString(R.string.payment_error_generic)

    }
}

fun Exception.getProperException(): CreditCardToAdyenException {
    // Default result keeps the original message for exception types not handled below.
    var properException = CreditCardToAdyenException(this.message)
    when (this) {
        is UnknownHostException -> {
            properException = CreditCardToAdyenException(Res.getString(R.string.error_no_internet))
        }
        is HttpException -> {
            // If there is no error body, the default built above is kept.
            properException = this.response()?.errorBody()?.string()?.let { errorString ->
                try {
                    Gson().fromJson(errorString, CreditCardToAdyenError::class.java)
                        .let { cre ->
                            val status = if (cre.status > 0) {
                                cre.status
                            } else {
                                cre.code
                            }
                            val messages = getFinalMessage(status)
                            CreditCardToAdyenException(messages.first, messages.second)
                        }
                } catch (ex: Exception) {
                    // If the body is not parseable JSON, the HTTP exception's own message is used.
                    CreditCardToAdyenException(this.message())
                }
            } ?: properException
        }
    }

    return properException
}
